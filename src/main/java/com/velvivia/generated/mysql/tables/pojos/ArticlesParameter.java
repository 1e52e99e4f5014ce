/*
 * Pairs an article id with one Double parameter; both start null and change only through the
 * setters, which accept any value, including NaN.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class ArticlesParameter implements Serializable {

	private static final long serialVersionUID = -594204569;

	private Integer articlesId;
	private Double parameter;

	public ArticlesParameter() {
	}

	public Integer getArticlesId() {
		return this.articlesId;
	}

	public void setArticlesId(Integer articlesId) {
		this.articlesId = articlesId;
	}

	public Double getParameter() {
		return this.parameter;
	}

	public void setParameter(Double parameter) {
		this.parameter = parameter;
	}
}
