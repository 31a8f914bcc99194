package org.alfresco.gateway.handler;

import io.swagger.configuration.ClientConfiguration;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * Feign Subscriptions client stub for the Event Gateway's Subscriptions API.
 */
@FeignClient(name = "alfrescoSubscriptionsApi", url = "${event.gateway.service.url}", path = "${event.gateway.service.path}", configuration = {ClientConfiguration.class})
public interface SubscriptionsApiClient extends SubscriptionsApi {
}
