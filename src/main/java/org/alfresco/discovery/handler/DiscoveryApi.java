/*
 * Declares the JSON GET /discovery contract; the stub Discovery controller implements it under a
 * configurable base path.
 */
package org.alfresco.discovery.handler;

import org.alfresco.discovery.model.DiscoveryEntry;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface DiscoveryApi {

    /**
     * Takes no parameters, and the response body is the nested DiscoveryEntry record.
     */
    @RequestMapping(value = "/discovery",
        produces = { "application/json" },
        method = RequestMethod.GET)
    ResponseEntity<DiscoveryEntry> getRepositoryInformation();
}
