/*
 * Declares the POST /sql contract, in which a JSON request carrying a statement yields a JSON list
 * of result rows; the stub Sql controller implements it by running the statement.
 */
package org.alfresco.search.sql.handler;

import org.alfresco.search.sql.model.SQLResultList;
import org.alfresco.search.sql.model.SQLSearchRequest;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface SqlApi {

    /**
     * The body is bound from JSON, so callers must send application/json to match consumes.
     */
    @RequestMapping(value = "/sql",
        produces = { "application/json" },
        consumes = { "application/json" },
        method = RequestMethod.POST)
    ResponseEntity<SQLResultList> search(@RequestBody SQLSearchRequest queryBody);
}
