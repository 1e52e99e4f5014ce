package com.cydalor.rest.models;

/**
 * An unchecked exception that carries an integer error code along with its message.
 */
public class ResponseException extends RuntimeException {

	private String message;
	private int errorCode;

	public ResponseException(Integer errorCode, String errorMessage) {
		super(errorMessage);
		this.message = errorMessage;

		// The null check comes before unboxing, which avoids a NullPointerException; a null code
		// leaves errorCode at 0.
		if (errorCode != null) {
			this.errorCode = errorCode;
		}
	}

	public int getErrorCode() {
		return errorCode;
	}

	@Override
	public String getMessage() {
		return this.message;
	}
}
