package com.valmeren.services.directory;

/**
 * The user this program runs as: the user.name system property.
 */
public class User {
	private String userName;

	private User(String userName) {
		this.userName = userName;
	}

	/**
	 * A new User at each call, holding whatever user.name is at that moment.
	 */
	public static User getCurrentUser() {
		return new User(System.getProperty("user.name"));
	}

	public String getUserName() {
		return userName;
	}
}
