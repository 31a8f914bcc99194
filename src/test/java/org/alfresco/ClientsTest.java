/*
 * Boots the application on a random port and drives the discovery, subscription and SQL clients
 * end to end, asserting the values the stub controllers produce.
 */
package org.alfresco;

import static org.junit.jupiter.api.Assertions.*;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import feign.FeignException;
import java.util.List;
import org.alfresco.discovery.handler.DiscoveryApiClient;
import org.alfresco.discovery.model.DiscoveryEntry.*;
import org.alfresco.gateway.handler.SubscriptionsApiClient;
import org.alfresco.gateway.model.Subscription;
import org.alfresco.search.sql.handler.SqlApiClient;
import org.alfresco.search.sql.model.SQLResultList.*;
import org.alfresco.search.sql.model.SQLSearchRequest;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ClientsTest {

    @Autowired DiscoveryApiClient discovery;
    @Autowired SubscriptionsApiClient subscriptions;
    @Autowired SqlApiClient sql;

    @Test
    void discovery() {
        // The stub returns stub.edition and stub.version, so this expectation follows that
        // configuration.
        assertEquals(new Repository("Community", new Version("1.0.0")),
                discovery.getRepositoryInformation().getBody().entry().repository());
    }

    @Test
    void subscriptions() {
        // Id and status are sent as null, and the stub assigns a random UUID id and status ACTIVE.
        var id = subscriptions.createSubscription(new Subscription(null, "EVENT", null)).getBody().id();
        // The patch carries only status, so type stays EVENT.
        subscriptions.partiallyUpdateSubscription(id, JsonNodeFactory.instance.objectNode().put("status", "INACTIVE"));
        assertEquals(new Subscription(id, "EVENT", "INACTIVE"), subscriptions.getSubscription(id).getBody());
        // An unknown id gives an empty 404, which the client raises as FeignException.NotFound.
        assertThrows(FeignException.NotFound.class, () -> subscriptions.getSubscription("unknown"));
    }

    @Test
    void sql() {
        // Expects one folder row labelled with the upper-case NAME the database reports, so it
        // depends on the seeded nodes data.
        assertEquals(List.of(new Row(List.of(new Cell("NAME", "photos")))),
                sql.search(new SQLSearchRequest("SELECT name FROM nodes WHERE type = 'folder'")).getBody().list().entries());
    }
}
