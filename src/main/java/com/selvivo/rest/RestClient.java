/*
 * Holds one shared client whose setup fixes a base URL and a list of three server entries. Each
 * host is the text form of a constant a_2 value. getInstance builds the object on its first call
 * and returns that same object afterwards. The constructor fills the inherited fields baseURL,
 * currentSocket and sockets through setSockets.
 */
package com.selvivo.rest;

import com.velvivia.generated.mysql.tables.pojos.Servers;

import java.util.concurrent.CopyOnWriteArrayList;

import net.a.a.a.a_2;

public class RestClient extends RestClientBase {
	
	private static final a_2 PRODUCTION_URL1 = new a_2(new long[]{-4305374556085172979L, 8036941164651526707L, -3612507488316240091L, 1114388767111058699L});
	private static final a_2 PRODUCTION_URL2 = new a_2(new long[]{-602320404277635685L, -7918640937877505644L, -4693516744600136110L, 7282050178886862921L});
	private static final a_2 PRODUCTION_URL3 = new a_2(new long[]{-3141586661979418329L, -1294556784612300401L, 7931255915705122304L, -7303021197981372025L});
	
    private static RestClient instance = null;
    /**
     * Lock for the inner block of getInstance; the method is also synchronized on the class, so
     * creation runs while holding both locks.
     */
    private static final Object mutex = new Object();
    
	public RestClient(){
		setSockets();
    }
	
	public static synchronized RestClient getInstance(){
		if(instance == null) {
            synchronized (mutex) {
                if (instance == null)
                    instance = new RestClient();
            }
        }
        return instance;
	}
	
    private void setSockets(){
		this.baseURL = "http://" + PRODUCTION_URL1.toString() + "/jaxrs";
		currentSocket = PRODUCTION_URL1.toString();
		
		sockets = new CopyOnWriteArrayList<Servers>();

		Servers server1 = new Servers();
		server1.setServerHost(PRODUCTION_URL1.toString());
		server1.setServerType(socketsType);
		server1.setDescription("Proto Server 1");
		server1.setRecordstatus(true);
		sockets.add(server1);
		
		Servers server2 = new Servers();
		server2.setServerHost(PRODUCTION_URL2.toString());
		server2.setServerType(socketsType);
		server2.setDescription("Proto Server 2");
		server2.setRecordstatus(true);
		sockets.add(server2);
		
		Servers server3 = new Servers();
		server3.setServerHost(PRODUCTION_URL3.toString());
		server3.setServerType(socketsType);
		server3.setDescription("Proto Server 3");
		server3.setRecordstatus(true);
		sockets.add(server3);
	}

}
