/*
 * Gathers a Users account with its contact, contact address, list of communication methods,
 * groups, nick and positions into one object. It is created either empty or from a plain Users
 * row, and then each related part is attached through its setter. Every extra field is private, so
 * the accessors are the only way to reach them.
 */
package com.cydalor.rest.models;

import com.velvivia.generated.mysql.tables.pojos.CommunicationMethod;
import com.velvivia.generated.mysql.tables.pojos.Contact;
import com.velvivia.generated.mysql.tables.pojos.Contactaddress;
import com.velvivia.generated.mysql.tables.pojos.Groups;
import com.velvivia.generated.mysql.tables.pojos.UserPositions;
import com.velvivia.generated.mysql.tables.pojos.UsersNick;

import java.util.List;

public class UsersDetails extends com.velvivia.generated.mysql.tables.pojos.Users {
	private Contact contact;
	private Contactaddress address;
	private List<CommunicationMethod> communications;
	private List<Groups> usersGroups;
	private UsersNick nick;
    private UserPositions positions;

	public UsersDetails() {
		super();
	}

	/**
	 * Copies fourteen account fields. Unlike the copy constructors of LoginDriver, LoginUsers,
	 * NewCUsers and Users, it includes rating and ratingEnable. Image is not copied. A null users
	 * throws NullPointerException at the first getter.
	 */
	public UsersDetails(com.velvivia.generated.mysql.tables.pojos.Users users) {
		this.setId(users.getId());
		this.setContactid(users.getContactid());
		this.setUsername(users.getUsername());
		this.setPassword(users.getPassword());
		this.setEmail(users.getEmail());
		this.setRating(users.getRating());
		this.setRatingEnable(users.getRatingEnable());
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

	public Contactaddress getAddress() {
		return address;
	}

	public void setAddress(Contactaddress address) {
		this.address = address;
	}

	public List<CommunicationMethod> getCommunications() {
		return communications;
	}

	public void setCommunications(List<CommunicationMethod> communications) {
		this.communications = communications;
	}

	public UsersNick getNick() {
		return nick;
	}

	public void setNick(UsersNick nick) {
		this.nick = nick;
	}

	public List<Groups> getUsersGroups() {
		return usersGroups;
	}

	public void setUsersGroups(List<Groups> usersGroups) {
		this.usersGroups = usersGroups;
	}

    public UserPositions getPositions() {
        return positions;
    }

    public void setPositions(UserPositions positions) {
        this.positions = positions;
    }
}
