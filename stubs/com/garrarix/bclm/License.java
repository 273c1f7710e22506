package com.garrarix.bclm;

/**
 * Stand-in for the licence-server client library's licence: its state (0 granted, else the
 * refusal's code), the days it has left and how often, in seconds, it must be confirmed.
 */
public class License {
	int state;
	private final int daysLeft;
	private final int confirmTime;

	public License(int state, int daysLeft, int confirmTime) {
		this.state = state;
		this.daysLeft = daysLeft;
		this.confirmTime = confirmTime;
	}

	public int getState() {
		return state;
	}

	public int getDaysLeft() {
		return daysLeft;
	}

	public int getConfirmTime() {
		return confirmTime;
	}
}
