<%@ taglib prefix="i18n" uri="/WEB-INF/i18n.tld" %>
<% session.setAttribute("lang", request.getParameter("lang")); %>
<i18n:message value="hello"/>
