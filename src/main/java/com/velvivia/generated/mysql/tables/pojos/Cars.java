/*
 * Holds the full state of one car: identity and auth key, registration data, rating and
 * restriction, and the server and user it is tied to. It also holds the current state, destination
 * and request ids, position, region timing, speed and delay, device and SIM data, and last-seen
 * times. Every field is a nullable wrapper reached through plain getters and setters that store
 * the given value without checks, so callers must handle null on read. Timestamps and the Date are
 * stored by reference, so mutating the passed object later changes the record too.
 */
package com.velvivia.generated.mysql.tables.pojos;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Cars implements Serializable {

	// Changing serialVersionUID makes data serialized with the old value fail to load.
	private static final long serialVersionUID = 3335510;

	private Integer id;
	private Boolean enabled;
	private String authKey;
	private String number;
	// type is a Byte, the same width as the id in CarTypes, so its values run from -128 to 127; no
	// lookup or check links the two here.
	private Byte type;
	private String regNumber;
	private Integer rating;
	private Integer restriction;
	private String description;
	private Integer serverId;
	private Integer currUsersId;
	// currState is a Byte with no set of allowed values enforced, so any value from -128 to 127
	// can be stored.
	private Byte currState;
	private Integer currDestination;
	// currReqId, nextReqId and propReq are independent Integers; setting one never updates the
	// others, so callers must keep any ordering between them.
	private Integer currReqId;
	private Integer nextReqId;
	private Integer propReq;
	// enableNextReq is a Byte rather than a Boolean, and nothing here maps its values to true or
	// false.
	private Byte enableNextReq;
	// Position is kept as two separate Doubles, north and east; setting one leaves the other
	// unchanged, so a full update needs both setters.
	private Double currPosNorth;
	private Double currPosEast;
	private Integer regionsId;
	// regionArriveTime and regionWaitThreshold are stored independently, and no comparison between
	// the wait time and the threshold happens here.
	private Timestamp regionArriveTime;
	private Integer regionWaitThreshold;
	private Integer currSpeed;
	private Integer currDelayTime;
	// lastUpdate is typed as java.sql.Date, while lastSeen and lastCoordinates use Timestamp,
	// which also carries nanoseconds.
	private Date lastUpdate;
	private String softwareVersion;
	private String simCardNumber;
	private String serToBluetoothMac;
	private String operator;
	private Timestamp lastSeen;
	// lastCoordinates is a Timestamp, not a position; the coordinate values themselves are in
	// currPosNorth and currPosEast.
	private Timestamp lastCoordinates;
	private String cloudId;

	public Cars() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Boolean getEnabled() {
		return this.enabled;
	}

	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}

	public String getAuthKey() {
		return this.authKey;
	}

	public void setAuthKey(String authKey) {
		this.authKey = authKey;
	}

	public String getNumber() {
		return this.number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public Byte getType() {
		return this.type;
	}

	public void setType(Byte type) {
		this.type = type;
	}

	public String getRegNumber() {
		return this.regNumber;
	}

	public void setRegNumber(String regNumber) {
		this.regNumber = regNumber;
	}

	public Integer getRating() {
		return this.rating;
	}

	public void setRating(Integer rating) {
		this.rating = rating;
	}

	public Integer getRestriction() {
		return this.restriction;
	}

	public void setRestriction(Integer restriction) {
		this.restriction = restriction;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getServerId() {
		return this.serverId;
	}

	public void setServerId(Integer serverId) {
		this.serverId = serverId;
	}

	public Integer getCurrUsersId() {
		return this.currUsersId;
	}

	public void setCurrUsersId(Integer currUsersId) {
		this.currUsersId = currUsersId;
	}

	public Byte getCurrState() {
		return this.currState;
	}

	public void setCurrState(Byte currState) {
		this.currState = currState;
	}

	public Integer getCurrDestination() {
		return this.currDestination;
	}

	public void setCurrDestination(Integer currDestination) {
		this.currDestination = currDestination;
	}

	public Integer getCurrReqId() {
		return this.currReqId;
	}

	public void setCurrReqId(Integer currReqId) {
		this.currReqId = currReqId;
	}

	public Integer getNextReqId() {
		return this.nextReqId;
	}

	public void setNextReqId(Integer nextReqId) {
		this.nextReqId = nextReqId;
	}

	public Integer getPropReq() {
		return this.propReq;
	}

	public void setPropReq(Integer propReq) {
		this.propReq = propReq;
	}

	public Byte getEnableNextReq() {
		return this.enableNextReq;
	}

	public void setEnableNextReq(Byte enableNextReq) {
		this.enableNextReq = enableNextReq;
	}

	public Double getCurrPosNorth() {
		return this.currPosNorth;
	}

	public void setCurrPosNorth(Double currPosNorth) {
		this.currPosNorth = currPosNorth;
	}

	public Double getCurrPosEast() {
		return this.currPosEast;
	}

	public void setCurrPosEast(Double currPosEast) {
		this.currPosEast = currPosEast;
	}

	public Integer getRegionsId() {
		return this.regionsId;
	}

	public void setRegionsId(Integer regionsId) {
		this.regionsId = regionsId;
	}

	public Timestamp getRegionArriveTime() {
		return this.regionArriveTime;
	}

	public void setRegionArriveTime(Timestamp regionArriveTime) {
		this.regionArriveTime = regionArriveTime;
	}

	public Integer getRegionWaitThreshold() {
		return this.regionWaitThreshold;
	}

	public void setRegionWaitThreshold(Integer regionWaitThreshold) {
		this.regionWaitThreshold = regionWaitThreshold;
	}

	public Integer getCurrSpeed() {
		return this.currSpeed;
	}

	public void setCurrSpeed(Integer currSpeed) {
		this.currSpeed = currSpeed;
	}

	public Integer getCurrDelayTime() {
		return this.currDelayTime;
	}

	public void setCurrDelayTime(Integer currDelayTime) {
		this.currDelayTime = currDelayTime;
	}

	public Date getLastUpdate() {
		return this.lastUpdate;
	}

	public void setLastUpdate(Date lastUpdate) {
		this.lastUpdate = lastUpdate;
	}

	public String getSoftwareVersion() {
		return this.softwareVersion;
	}

	public void setSoftwareVersion(String softwareVersion) {
		this.softwareVersion = softwareVersion;
	}

	public String getSimCardNumber() {
		return this.simCardNumber;
	}

	public void setSimCardNumber(String simCardNumber) {
		this.simCardNumber = simCardNumber;
	}

	public String getSerToBluetoothMac() {
		return this.serToBluetoothMac;
	}

	public void setSerToBluetoothMac(String serToBluetoothMac) {
		this.serToBluetoothMac = serToBluetoothMac;
	}

	public String getOperator() {
		return this.operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public Timestamp getLastSeen() {
		return this.lastSeen;
	}

	public void setLastSeen(Timestamp lastSeen) {
		this.lastSeen = lastSeen;
	}

	public Timestamp getLastCoordinates() {
		return this.lastCoordinates;
	}

	public void setLastCoordinates(Timestamp lastCoordinates) {
		this.lastCoordinates = lastCoordinates;
	}

	public String getCloudId() {
		return this.cloudId;
	}

	public void setCloudId(String cloudId) {
		this.cloudId = cloudId;
	}
}
