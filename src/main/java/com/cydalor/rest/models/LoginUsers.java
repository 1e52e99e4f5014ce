/*
 * Holds a Users account with its contact, current car, car details, groups and roles. It is built
 * either empty or from a plain Users row and then filled through the setters. Every related field
 * stays null until it is set.
 */
package com.cydalor.rest.models;

import com.velvivia.generated.mysql.tables.pojos.CarDetails;
import com.velvivia.generated.mysql.tables.pojos.Cars;
import com.velvivia.generated.mysql.tables.pojos.Contact;
import com.velvivia.generated.mysql.tables.pojos.Groups;
import com.velvivia.generated.mysql.tables.pojos.Usersrole;

import java.util.List;

public class LoginUsers extends com.velvivia.generated.mysql.tables.pojos.Users {
	/**
	 * Package-private, so classes in this package may touch these three fields without going
	 * through the accessors.
	 */
	Contact contact;
	Cars currCars;
	CarDetails carDetails;
	private List<Groups> usersGroups;
	private List<Usersrole> usersRole;
	
	
	public LoginUsers() {
		super();
	}
	
	/**
	 * Copies twelve account fields from users. Unlike LoginDriver it does not copy image, so
	 * getImage returns whatever the implicit super() left there. A null argument throws
	 * NullPointerException.
	 */
	public LoginUsers(com.velvivia.generated.mysql.tables.pojos.Users users) {
		this.setId(users.getId());
		this.setContactid(users.getContactid());
		this.setUsername(users.getUsername());
		this.setPassword(users.getPassword());
		this.setEmail(users.getEmail());
		this.setCookieexpire(users.getCookieexpire());
		this.setUrllogin(users.getUrllogin());
		this.setHash(users.getHash());
		this.setPasswordhint(users.getPasswordhint());
		this.setDatecreated(users.getDatecreated());
		this.setDatemodified(users.getDatemodified());
		this.setRecordstatus(users.getRecordstatus());
	}

	public Contact getContact() {
		return contact;
	}

	public void setContact(Contact contact) {
		this.contact = contact;
	}

	public Cars getCurrCars() {
		return currCars;
	}

	public void setCurrCars(Cars currCars) {
		this.currCars = currCars;
	}

	public List<Groups> getUsersGroups() {
		return usersGroups;
	}

	public void setUsersGroups(List<Groups> usersGroups) {
		this.usersGroups = usersGroups;
	}

	public List<Usersrole> getUsersRole() {
		return usersRole;
	}

	public void setUsersRole(List<Usersrole> usersRole) {
		this.usersRole = usersRole;
	}

	public CarDetails getCarDetails() {
		return carDetails;
	}

	public void setCarDetails(CarDetails carDetails) {
		this.carDetails = carDetails;
	}

}
