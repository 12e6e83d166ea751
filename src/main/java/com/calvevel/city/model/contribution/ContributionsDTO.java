package com.calvevel.city.model.contribution;

/**
 * Holds one contribution and its graphic URL. Setters accept null and check nothing.
 */
public class ContributionsDTO {
	
	private ContributionDTO contribution;
	
	private String graphicUrl;

	/**
	 * @return the contribution
	 */
	public ContributionDTO getContribution() {
		return contribution;
	}

	/**
	 * @param contribution the contribution to set
	 */
	public void setContribution(ContributionDTO contribution) {
		this.contribution = contribution;
	}

	/**
	 * @return the graphicUrl
	 */
	public String getGraphicUrl() {
		return graphicUrl;
	}

	/**
	 * @param graphicUrl the graphicUrl to set
	 */
	public void setGraphicUrl(String graphicUrl) {
		this.graphicUrl = graphicUrl;
	}
}
