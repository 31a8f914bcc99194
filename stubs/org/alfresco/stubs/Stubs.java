/*
 * Serves a fixed repository discovery answer, an in-memory subscription store and an SQL search
 * that runs the statement directly through JdbcTemplate. A filter passes only requests whose
 * Authorization header exactly matches the single Basic value built from the configured username
 * and password, and answers all other requests with 401.
 */
package org.alfresco.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import jakarta.servlet.Filter;
import jakarta.servlet.http.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import org.alfresco.discovery.handler.DiscoveryApi;
import org.alfresco.discovery.model.DiscoveryEntry;
import org.alfresco.discovery.model.DiscoveryEntry.*;
import org.alfresco.gateway.handler.SubscriptionsApi;
import org.alfresco.gateway.model.Subscription;
import org.alfresco.search.sql.handler.SqlApi;
import org.alfresco.search.sql.model.*;
import org.alfresco.search.sql.model.SQLResultList.*;
import org.springframework.beans.factory.annotation.*;
import org.springframework.context.annotation.*;
import org.springframework.http.*;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.bind.annotation.*;

/** Stand-ins for the three services and their sign-in (stub.username and stub.password). */
@Configuration
public class Stubs {

    @Bean
    Filter basicAuth(@Value("${stub.username}") String username, @Value("${stub.password}") String password) {
        String expected = "Basic " + HttpHeaders.encodeBasicAuth(username, password, null);
        return (request, response, chain) -> {
            if (expected.equals(((HttpServletRequest) request).getHeader("Authorization"))) chain.doFilter(request, response);
            else ((HttpServletResponse) response).sendError(401);
        };
    }
}

@RestController
@RequestMapping("${discovery.service.path}")
class Discovery implements DiscoveryApi {

    @Value("${stub.edition}") String edition;
    @Value("${stub.version}") String version;

    public ResponseEntity<DiscoveryEntry> getRepositoryInformation() {
        return ResponseEntity.ok(new DiscoveryEntry(new Entry(new Repository(edition, new Version(version)))));
    }
}

@RestController
@RequestMapping("${event.gateway.service.path}")
class Subscriptions implements SubscriptionsApi {

    Map<String, Subscription> subscriptions = new ConcurrentHashMap<>();

    public ResponseEntity<Subscription> createSubscription(Subscription body) {
        return ResponseEntity.ok(subscriptions.computeIfAbsent(UUID.randomUUID().toString(),
                id -> new Subscription(id, body.type(), "ACTIVE")));
    }

    public ResponseEntity<Subscription> getSubscription(String id) {
        return ResponseEntity.ofNullable(subscriptions.get(id));
    }

    public ResponseEntity<Subscription> partiallyUpdateSubscription(String id, JsonNode body) {
        return ResponseEntity.ofNullable(subscriptions.computeIfPresent(id,
                (key, old) -> new Subscription(id, old.type(), body.path("status").asText(old.status()))));
    }
}

@RestController
@RequestMapping("${search-sql.service.path}")
class Sql implements SqlApi {

    @Autowired JdbcTemplate jdbc;

    public ResponseEntity<SQLResultList> search(SQLSearchRequest queryBody) {
        return ResponseEntity.ok(new SQLResultList(new Result(jdbc.queryForList(queryBody.stmt()).stream()
                .map(row -> new Row(row.entrySet().stream()
                        .map(c -> new Cell(c.getKey(), String.valueOf(c.getValue()))).toList()))
                .toList())));
    }
}
