/*
 * Holds four Integer values and a String description as one mutable record; setters overwrite
 * without checks and getters return the stored objects.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Restrictions implements Serializable {

	// Fixed serialization version, kept stable so stored streams remain readable.
	private static final long serialVersionUID = 842828584;

	// All numeric fields are Integer, so unset ones read as null rather than zero, and arithmetic
	// on them after unboxing throws NullPointerException when they are null.
	private Integer restrictionId;
	private Integer restrictionTime;
	private Integer iterations;
	private Integer points;
	private String  description;

	public Restrictions() {}

	public Integer getRestrictionId() {
		return this.restrictionId;
	}

	public void setRestrictionId(Integer restrictionId) {
		this.restrictionId = restrictionId;
	}

	public Integer getRestrictionTime() {
		return this.restrictionTime;
	}

	public void setRestrictionTime(Integer restrictionTime) {
		this.restrictionTime = restrictionTime;
	}

	public Integer getIterations() {
		return this.iterations;
	}

	public void setIterations(Integer iterations) {
		this.iterations = iterations;
	}

	public Integer getPoints() {
		return this.points;
	}

	public void setPoints(Integer points) {
		this.points = points;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
