/*
 * JSP tag that prints the translation of its value attribute, using a Messages built at each tag
 * start from the session's "lang" attribute.
 */
package it.eng.utils.i18n;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

public class Internationalization extends TagSupport {
	private static final long serialVersionUID = -1339215288192483642L;
	
	private Messages msgs;
	private String rawvalue;
	
	public void setValue(String value) {
		rawvalue = value;
	}
	
	/**
	 * Needs doStartTag to have run first, since msgs is only set there.
	 */
	public String getValue() {
		return msgs.getString(rawvalue);
	}
	
	public int doStartTag() {
		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		HttpSession session = request.getSession();

		String val = (String) session.getAttribute("lang");
		msgs = new Messages(val);
		
		try {
			JspWriter out = pageContext.getOut();
			out.println(getValue());
		} catch (Exception e) {
			// Write errors are only printed, so rendering continues.
			e.printStackTrace();
		}

		return SKIP_BODY;
	}
}
