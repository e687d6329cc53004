package it.eng.utils.i18n;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
	private String BUNDLE_NAME;
	private ResourceBundle RESOURCE_BUNDLE;

	Messages(final String langpostfix) {
		BUNDLE_NAME = Config.get("i18n_bundle");
		BUNDLE_NAME += '_' + langpostfix;
		RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);
	}

	public String getString(final String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (final MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
