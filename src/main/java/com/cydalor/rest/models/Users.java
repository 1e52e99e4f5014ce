/*
 * A deprecated custom form of a Users account that also holds its contact, its current car and a
 * list of cars. The superclass is written with its full name because this class has the same
 * simple name, Users.
 */
package com.cydalor.rest.models;

import com.velvivia.generated.mysql.tables.pojos.Cars;
import com.velvivia.generated.mysql.tables.pojos.Contact;

import java.util.List;

//Custom Users
@Deprecated

public class Users extends com.velvivia.generated.mysql.tables.pojos.Users {
    Contact contact;
    Cars currCars;
    /**
     * Null until setUsersCars is called, and held apart from the single currCars value.
     */
    List<Cars> usersCars;

    public Users() {
        super();
    }

    /**
     * Copies twelve account fields from users, and image is not among them. A null argument throws
     * NullPointerException, and the three extra fields stay null.
     */
    public Users(com.velvivia.generated.mysql.tables.pojos.Users users) {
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

    public List<Cars> getUsersCars() {
        return usersCars;
    }

    public void setUsersCars(List<Cars> usersCars) {
        this.usersCars = usersCars;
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
}
