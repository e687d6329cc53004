/*
 * Tests a JSP tag that prints a localized message by stubbing the page context, request, session
 * and writer with Mockito, then checking what reaches the writer. A second test checks that an
 * unknown key comes back wrapped in exclamation marks.
 */
package it.eng.utils.i18n;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.junit.Test;

public class InternationalizationTest {
	@Test
	public void printsTheMessageInTheSessionLanguage() throws Exception {
		final PageContext pageContext = mock(PageContext.class);
		final HttpServletRequest request = mock(HttpServletRequest.class);
		final HttpSession session = mock(HttpSession.class);
		final JspWriter out = mock(JspWriter.class);
		// The stubs chain page context to request to session, so the "lang" attribute resolves to
		// "it" and the writer is the mock verified below.
		when(pageContext.getRequest()).thenReturn(request);
		when(request.getSession()).thenReturn(session);
		when(session.getAttribute("lang")).thenReturn("it");
		when(pageContext.getOut()).thenReturn(out);

		final Internationalization tag = new Internationalization();
		tag.setPageContext(pageContext);
		tag.setValue("hello");
		// The tag must report that its body is skipped.
		assertEquals(Tag.SKIP_BODY, tag.doStartTag());
		verify(out).println("Ciao, mondo!");
	}

	@Test
	public void aMissingKeyComesBackMarked() {
		assertEquals("!nokey!", new Messages("en").getString("nokey"));
		assertEquals("!nokey!", Config.get("nokey"));
	}
}
