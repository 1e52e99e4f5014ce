package com.cydalor.rest.models;

import java.util.List;

/**
 * One page of a client's requests, newest first; more is true when a further page exists.
 */
public class RequestCView {
	private List<NewCRequestDetails> requests;
	private boolean more;

	public List<NewCRequestDetails> getRequests() {
		return requests;
	}

	public void setRequests(List<NewCRequestDetails> requests) {
		this.requests = requests;
	}

	public boolean isMore() {
		return more;
	}

	public void setMore(boolean more) {
		this.more = more;
	}
}
