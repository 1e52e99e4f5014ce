/*
 * Holds a Users account together with its contact, current car, car details, client prices, groups
 * and roles in one object. The copy constructor fills the inherited account fields from a plain
 * Users row. The related objects are then attached one at a time through their setters, and each
 * stays null until its setter is called. The no-argument constructor leaves every field unset.
 */
package com.cydalor.rest.models;

import com.velvivia.generated.mysql.tables.pojos.CarDetails;
import com.velvivia.generated.mysql.tables.pojos.Cars;
import com.velvivia.generated.mysql.tables.pojos.Contact;
import com.velvivia.generated.mysql.tables.pojos.Groups;
import com.velvivia.generated.mysql.tables.pojos.TaxiClientPrices;
import com.velvivia.generated.mysql.tables.pojos.Usersrole;

import java.util.List;

public class LoginDriver extends com.velvivia.generated.mysql.tables.pojos.Users {
    /**
     * These four fields have no access modifier, so code in this package can read and write them
     * directly as well as through the accessors.
     */
    Contact contact;
    Cars currCars;
    CarDetails carDetails;
    TaxiClientPrices prices;
    private List<Groups> usersGroups;
    private List<Usersrole> usersRole;

    public LoginDriver(){
        super();
    }

    /**
     * Copies thirteen account fields from users, image included. A null users throws
     * NullPointerException at the first getter. Any inherited field not listed keeps what the
     * implicit superclass constructor set.
     */
    public LoginDriver(com.velvivia.generated.mysql.tables.pojos.Users users) {
        this.setId(users.getId());
        this.setContactid(users.getContactid());
        this.setUsername(users.getUsername());
        this.setPassword(users.getPassword());
        this.setEmail(users.getEmail());
        this.setCookieexpire(users.getCookieexpire());
        this.setUrllogin(users.getUrllogin());
        this.setHash(users.getHash());
        this.setPasswordhint(users.getPasswordhint());
        this.setImage(users.getImage());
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

    public TaxiClientPrices getPrices() {
        return prices;
    }

    public void setPrices(TaxiClientPrices prices) {
        this.prices = prices;
    }
}
