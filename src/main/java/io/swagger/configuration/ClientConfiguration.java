/*
 * Supplies a Feign request interceptor that adds HTTP Basic credentials to outgoing client calls,
 * and registers it only when client.username is set.
 */
package io.swagger.configuration;

import feign.auth.BasicAuthRequestInterceptor;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;

/** Basic auth from client.username and client.password, when set. */
public class ClientConfiguration {

    /**
     * The password falls back to an empty string when client.password is absent, so a username on
     * its own still produces a header.
     */
    @Bean
    @ConditionalOnProperty("client.username")
    public BasicAuthRequestInterceptor basicAuthRequestInterceptor(
            @Value("${client.username}") String username, @Value("${client.password:}") String password) {
        return new BasicAuthRequestInterceptor(username, password);
    }
}
