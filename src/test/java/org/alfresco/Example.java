/*
 * Runnable demo that starts the application, calls each client in turn and prints every response
 * body, then shuts down.
 */
package org.alfresco;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import org.alfresco.discovery.handler.DiscoveryApiClient;
import org.alfresco.gateway.handler.SubscriptionsApiClient;
import org.alfresco.gateway.model.Subscription;
import org.alfresco.search.sql.handler.SqlApiClient;
import org.alfresco.search.sql.model.SQLSearchRequest;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

@SpringBootApplication
@EnableFeignClients
public class Example {

    public static void main(String[] args) {
        var context = SpringApplication.run(Example.class, args);
        System.out.println(context.getBean(DiscoveryApiClient.class).getRepositoryInformation().getBody());
        var subscriptions = context.getBean(SubscriptionsApiClient.class);
        // Create must come first, because its generated id feeds the patch and the read that
        // follow.
        var created = subscriptions.createSubscription(new Subscription(null, "EVENT", null)).getBody();
        System.out.println(created);
        var patch = JsonNodeFactory.instance.objectNode().put("status", "INACTIVE");
        // Prints the patched subscription, and the following get shows that the change was stored.
        System.out.println(subscriptions.partiallyUpdateSubscription(created.id(), patch).getBody());
        System.out.println(subscriptions.getSubscription(created.id()).getBody());
        // Runs a SELECT through the SQL client and prints the whole result list, rows of
        // label-value cells included.
        System.out.println(context.getBean(SqlApiClient.class)
                .search(new SQLSearchRequest("SELECT id, name FROM nodes WHERE type = 'document'")).getBody());
        // Closing the context shuts down its beans so that main can end.
        context.close();
    }
}
