/*
 * Declares an OpenFeign HTTP client whose calls are all inherited from DiscoveryApi, resolving its
 * base URL and path from configuration properties.
 */
package org.alfresco.discovery.handler;

import io.swagger.configuration.ClientConfiguration;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * Feign client beans are matched by the name given in value, and ClientConfiguration supplies this
 * client's settings.
 */
@FeignClient(value = "alfrescoDiscoveryApi",
        url = "${content.service.url}",
        path = "${discovery.service.path}",
        configuration = ClientConfiguration.class)
public interface DiscoveryApiClient extends DiscoveryApi
{
}
