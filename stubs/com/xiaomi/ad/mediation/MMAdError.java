// Stand-in for Xiaomi's ad SDK (not served): why an ad failed.
package com.xiaomi.ad.mediation;

public class MMAdError {
	private final String message;

	public MMAdError(String message) {
		this.message = message;
	}

	@Override
	public String toString() {
		return message;
	}
}
