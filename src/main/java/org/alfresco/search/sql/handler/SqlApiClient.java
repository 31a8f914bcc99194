/*
 * Spring Cloud OpenFeign builds an HTTP client at runtime that implements the inherited SqlApi
 * methods.
 */
package org.alfresco.search.sql.handler;

import io.swagger.configuration.ClientConfiguration;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * The base URL and path are resolved from the content.service.url and search-sql.service.path
 * properties.
 */
@FeignClient(
    name = "alfrescoSqlApi",
    url = "${content.service.url}",
    path = "${search-sql.service.path}",
    configuration = {
      ClientConfiguration.class,
    })
public interface SqlApiClient extends SqlApi {}
