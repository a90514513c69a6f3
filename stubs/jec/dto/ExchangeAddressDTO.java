package jec.dto;

import java.io.Serializable;

/**
 * Stand-in for the Exchange connector library (jec), which no registry serves: a postal address of a contact.
 * See README.
 */
public class ExchangeAddressDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String street;
	private String postcode;
	private String city;

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getPostcode() {
		return postcode;
	}

	public void setPostcode(String postcode) {
		this.postcode = postcode;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}
}
