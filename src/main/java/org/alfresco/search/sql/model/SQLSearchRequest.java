/*
 * Request body holding the SQL statement text sent for searching.
 */
package org.alfresco.search.sql.model;

public record SQLSearchRequest(String stmt) {}
