/*
 * Subscription as exchanged with the gateway: id, type and status strings.
 */
package org.alfresco.gateway.model;

public record Subscription(String id, String type, String status) {}
