package com.valmeren.services.guid.standard;

import com.valmeren.services.guid.GuidFactory;

import java.util.UUID;

/**
 * Random, near enough unique guids of hex digits and dashes only, in upper case.
 */
public class NearEnoughGuidFactory implements GuidFactory {
	public String createGuidString() {
		// 36 characters in groups of 8-4-4-4-12.
		return UUID.randomUUID().toString().toUpperCase();
	}
}
