/*
 * Nested records mirror SQL results: a list of rows, each holding label-value cells.
 */
package org.alfresco.search.sql.model;

import java.util.List;

public record SQLResultList(Result list) {
    public record Result(List<Row> entries) {}
    public record Row(List<Cell> entry) {}
    public record Cell(String label, String value) {}
}
