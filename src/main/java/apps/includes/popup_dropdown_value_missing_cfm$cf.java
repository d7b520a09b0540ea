/*
 * Renders a popup telling the user that a dropdown option was removed by an administrator. It
 * first imports the devtools tag library under the devtools prefix and includes formatting.cfm.
 * Next it sets request.VARIABLES.BAPP to true, creating the VARIABLES struct if needed. Only when
 * the session USER's USERID compares greater than 0 does it emit the site_header tag, the message
 * HTML and the site_footer tag, in that order. Any tag whose end returns 5 aborts the rest of the
 * page.
 */
package apps.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class popup_dropdown_value_missing_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private Collection.Key[] keys;
	private CIPage[] subs;

	public popup_dropdown_value_missing_cfm$cf(PageSource ps) {
		initKeys();
		this.udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

	public long getVersion() {	return -3667992527742311643L;	}
	public ImportDefintion[] getImportDefintions() {	return new ImportDefintion[0];	}
	public long getSourceLastModified() {	return 1619104206845L;	}
	public long getSourceLength() {	return 912L;	}
	public long getCompileTime() {	return 1625846891568L;	}
	public int getHash() {	return -480601717;	}

	public Object call(PageContext pc) throws Throwable {
		// Tag instances are borrowed from the page context and must be handed back through reuse
		// in the finally block, even when an Abort is thrown.
		ImportTag cftImportTagCore_1_ = (ImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_dropdown_value_missing.cfm:1");
		try {
		// The library path is resolved relative to this page, and the prefix binds devtools: to it
		// for the custom tags used below.
		cftImportTagCore_1_.setTaglib("../../garvanix/devtools");
		cftImportTagCore_1_.setPrefix("devtools");
		cftImportTagCore_1_.doStartTag();
		// 5 = skip the rest of the page
		if (cftImportTagCore_1_.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {((PageContextImpl) pc).reuse(cftImportTagCore_1_);}
		pc.write("\r\n");
		// The include runs before any markup is written, so whatever it defines is in place for
		// the header and footer tags.
		pc.doInclude("../../formatting.cfm", false);
		pc.write("\r\n\r\n\r\n");
		// touch creates VARIABLES in the request scope if it is not already there, so setting BAPP
		// does not fail on a first access.
		pc.set(pc.touch(pc.requestScope(),keys[0]),keys[1],Boolean.TRUE);
		pc.write("\r\n\r\n");
		// If USERID is 0 or less, nothing except whitespace is written.
		if (Operator.compare(pc.get(pc.sessionScope().get(KeyConstants._USER),keys[2]),0.0)>0) {
		pc.write("\r\n\t");
		CFImportTag cftImportTagCore_2_ = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_dropdown_value_missing.cfm:8");
		try {
		cftImportTagCore_2_.setAppendix("site_header");
		cftImportTagCore_2_.hasBody(true);
		// The custom tag path and a formatting mode of adminPopup are passed as dynamic
		// attributes. The footer below gets only the path.
		cftImportTagCore_2_.setDynamicAttribute(null,keys[3],"../../garvanix/devtools");
		cftImportTagCore_2_.setDynamicAttribute(null,keys[4],"adminPopup");
		int startStatus = cftImportTagCore_2_.doStartTag();
		// 0 = skip body, 1 = include body without buffering, 2 = evaluate body again
		if(startStatus!=0) {
		// initBody sets up body output according to the start status.
		pc.initBody(cftImportTagCore_2_,startStatus);
		try {
		// The tag is written with an empty body, so the loop only repeats while doAfterBody asks
		// for another pass by returning 2.
		do {
		} while (cftImportTagCore_2_.doAfterBody() == 2);
		} catch (Throwable t) {cftImportTagCore_2_.doCatch(t);}
		finally {if(startStatus!=1) pc.popBody();cftImportTagCore_2_.doFinally();}
		}
		if (cftImportTagCore_2_.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {((PageContextImpl) pc).reuse(cftImportTagCore_2_);}
		pc.write("\r\n\t\t");
		// outputStart and outputEnd bracket the literal HTML, and the finally block makes sure
		// outputEnd runs even if the write throws.
		pc.outputStart();
		try {
		pc.write("\t\t\r\n\t\t<div style=\"width: 500px;\" align=\"center\">\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\">\r\n\t\t\t<tr>\t\t\t\t\t\t\t\r\n\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\tThis dropdown option no longer exists because an administrator has removed it, changing this to another option\r\n\t\t\t\t\twill cause <b>the current option to no longer be available for this item</b>.<br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\tIf this option is still applicable to the item you can leave it as is\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\r\n\t\t");
		}
		finally {
		pc.outputEnd();
		}
		pc.write("\r\n\t");
		// The footer follows the same lifecycle as the header: borrow, start, loop over the empty
		// body, end, then reuse.
		CFImportTag cftImportTagCore_3_ = (CFImportTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Apps\\includes\\popup_dropdown_value_missing.cfm:24");
		try {
		cftImportTagCore_3_.setAppendix("site_footer");
		cftImportTagCore_3_.hasBody(true);
		cftImportTagCore_3_.setDynamicAttribute(null,keys[3],"../../garvanix/devtools");
		int startStatus = cftImportTagCore_3_.doStartTag();
		if(startStatus!=0) {
		pc.initBody(cftImportTagCore_3_,startStatus);
		try {
		do {
		} while (cftImportTagCore_3_.doAfterBody() == 2);
		} catch (Throwable t) {cftImportTagCore_3_.doCatch(t);}
		finally {if(startStatus!=1) pc.popBody();cftImportTagCore_3_.doFinally();}
		}
		// An end status of 5 aborts the request after the footer, and reuse still runs through the
		// finally block.
		if (cftImportTagCore_3_.doEndTag() == 5) throw Abort.newInstance(0);
		}
		finally {((PageContextImpl) pc).reuse(cftImportTagCore_3_);}
		pc.write("\r\n\t\t\t\r\n");
		}
		return null;
	}

	/**
	 * No functions are declared on this page, so this returns null.
	 */
	public Object udfCall(PageContext pc, UDF udf, int coll) throws Throwable {
		return null;
	}

	public void threadCall(PageContext pc, int coll) throws Throwable {
	}

	@Override
	public Object udfDefaultValue(PageContext pc, int coll, int argCount, Object defaultVal) {
		return defaultVal;
	}

	private final void initKeys() {
		keys=new Collection.Key[]{
			KeyImpl.intern("VARIABLES"),
			KeyImpl.intern("BAPP"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("formatting")
		};
	}
}
