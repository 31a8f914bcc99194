/*
 * Nested records mirror the discovery JSON: entry, repository edition and version display.
 */
package org.alfresco.discovery.model;

public record DiscoveryEntry(Entry entry) {
    public record Entry(Repository repository) {}
    public record Repository(String edition, Version version) {}
    public record Version(String display) {}
}
