/*
 * Reads settings from one bundle loaded once at class initialization.
 */
package it.eng.utils.i18n;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Config {
	private static final String BUNDLE_NAME = "it.eng.i18n.conf.config";
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Config() {
	}

	public static String get(final String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (final MissingResourceException e) {
			// A missing key like "x" yields "!x!" instead of throwing.
			return '!' + key + '!';
		}
	}
}
