/*
 * Resolves text from a bundle named by the configured "i18n_bundle" base plus a language postfix.
 */
package it.eng.utils.i18n;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
	private String bundleName;
	private ResourceBundle resourceBundle;

	Messages(final String langpostfix) {
		bundleName = Config.get("i18n_bundle");
		bundleName += '_' + langpostfix;
		// A base "msgs" with postfix "en" loads "msgs_en"; getBundle throws if none matches.
		resourceBundle = ResourceBundle.getBundle(bundleName);
	}

	public String getString(final String key) {
		try {
			return resourceBundle.getString(key);
		} catch (final MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
