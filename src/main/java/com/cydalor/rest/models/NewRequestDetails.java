/*
 * Extends a NewRequest row with one RequestsDetails object and a flat list of groups, unlike
 * NewCRequestDetails, which keeps its groups in a string-keyed map. Both fields are null until
 * set.
 */
package com.cydalor.rest.models;

import com.velvivia.generated.mysql.tables.pojos.Groups;
import com.velvivia.generated.mysql.tables.pojos.NewRequest;
import com.velvivia.generated.mysql.tables.pojos.RequestsDetails;

import java.util.List;

public class NewRequestDetails extends NewRequest {
    private RequestsDetails details;
    private List<Groups> requestGroups;

    public List<Groups> getRequestGroups() {
        return requestGroups;
    }

    public void setRequestGroups(List<Groups> requestGroups) {
        this.requestGroups = requestGroups;
    }

    public RequestsDetails getDetails() {
        return details;
    }

    public void setDetails(RequestsDetails details) {
        this.details = details;
    }
}
