/*
 * Renders a chat-box stylesheet as the page's output by writing fixed CSS text interleaved with
 * formatting values looked up at request time. Each value comes from the collection found under
 * GETFORMATTING through pc.us(), except the image path prefix, which comes from the session scope.
 * Output is bracketed by outputStart and outputEnd, and the page declares no functions or imports.
 */
package chat;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class chat_css_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned lookup keys that call reads by position, so the order set in initKeys must match
	 * every keys[n] used below.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys runs first so that keys is filled before call can be invoked, and the import and
	 * function tables start out empty.
	 */
	public chat_css_cfm$cf(PageSource ps) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}
	public final long getVersion() { return -3667992527742311643L;}
	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0];}
	public final long getSourceLastModified() { return 1619104216451L;}
	public final long getSourceLength() { return 2494L;}
	public final long getCompileTime() { return 1625846907470L;}
	public final int getHash(){ return -1734576989;}
	
/**
 * The finally block pairs outputEnd with outputStart even when a lookup or cast throws, so output
 * state is restored on failure.
 */
public final Object call(PageContext pc) throws Throwable {pc.outputStart();
try {
pc.write("\r\n\r\n#chatBoxSound, #chatBoxFX {\r\n\tdisplay: none;\r\n}\r\n\r\n.chatBox {\r\n\tfont-family: ");
// Each interpolation re-fetches the GETFORMATTING collection and reads one member, which
// Caster.toString turns into text before it is written.
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[1])));
pc.write("; \r\n\tfont-size: ");
// The value is written bare and "pt" follows it, so a FONTSIZE of 10 produces "font-size: 10pt;".
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[2])));
pc.write("pt;\r\n\tbackground-color: #FFF;\r\n\t\r\n\t\r\n\twidth: 250px;\r\n\tdisplay: none;\r\n\tbottom: 0px;\r\n\tz-index: 1000;\r\n}\r\n\r\n.chatBox .head {\r\n\tcursor: pointer;\r\n\theight: 1.2em;\r\n\tpadding: 7px;\r\n\tborder-width: 1px;\r\n\tborder-style: solid;\r\n\tborder-color: ");
// SUBHEADERLINKCOLOR (keys[3]) supplies every border colour in the sheet: the head, both content
// side borders, the input box and the selected textarea, five lookups in all.
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[3])));
pc.write(";\r\n}\r\n\r\n.chatBox .head.flash {\r\n\tbackground-color: #FF0000;\r\n\tcolor: #FFFFFF;\r\n}\r\n\r\n.chatBox .title {\r\n\tfloat: left;\r\n}\r\n\r\n.chatBox .content {\r\n\tdisplay: none;\r\n\tfont-size: 13px;\r\n\tcolor: ");
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[4])));
pc.write(";\r\n\theight:200px;\r\n\t\r\n\toverflow-y:auto;\r\n\toverflow-x:auto;\r\n\tpadding:7px 0;\r\n\tborder-left-width: 1px;\r\n\tborder-left-style: solid;\r\n\tborder-left-color: ");
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[3])));
pc.write(";\r\n\tborder-right-width: 1px;\r\n\tborder-right-style: solid;\r\n\tborder-right-color: ");
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[3])));
pc.write(";\r\n\tbackground-color: ");
// CONTENTBG (keys[5]) is shared by the content and input backgrounds, so the two areas always
// match.
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[5])));
pc.write(";\r\n\tline-height: 1.3em;\r\n}\r\n\r\n.chatBox .input {\r\n\tdisplay: none;\r\n\tpadding: 3px 5px;\r\n\tbackground-color: ");
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[5])));
pc.write(";\r\n\tborder-width: 1px;\r\n\tborder-style: solid;\r\n\tborder-color: ");
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[3])));
pc.write(";\r\n\tborder-bottom: 0;\r\n}\r\n\r\n.chatBox .input TEXTAREA {\r\n\tfont-size: 13px;\r\n\twidth: 230px;\r\n\theight: 35px;\r\n\tpadding: 3px;\r\n\tborder: 1px solid #EEE;\r\n\tmargin: 1px;\r\n\toverflow: hidden;\r\n}\r\n\r\n.chatBox .input TEXTAREA.selected {\r\n\tborder-width: 2px;\r\n\tborder-style: solid;\r\n\tborder-color: ");
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[3])));
pc.write(";\r\n\tmargin: 1px;\r\n}\r\n\r\n.chatBox .line {\r\n\tborder-bottom: 1px solid #EEE;\r\n\tmargin: 3px 0; \r\n}\r\n\r\n.chatBox .info {\r\n\tmargin: 2px 2px 2px 7px;\r\n\tfont-size: 11px;\r\n\tfont-style: italic;\r\n\tcolor: ");
// CONTENTTEXTINFO (keys[6]) colours both the info line and the timestamp.
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[6])));
pc.write(";\r\n}\r\n\r\n.chatBox .from {\r\n\tcolor: ");
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[7])));
pc.write(";\r\n\tmargin: 1px 5px 1px 5px;\r\n\tfont-weight: bold;\r\n\tfont-size: 13px;\r\n}\r\n\r\n.chatBox .time {\r\n\tfloat: right;\r\n\tmargin: 0px 5px 2px 2px;\r\n\tcolor: ");
pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[0]), keys[6])));
pc.write(";\r\n\tfont-size: 10px;\r\n}\r\n\r\n.chatBox .messageContent {\r\n\tmargin: 2px 2px 2px 7px;\r\n\tfont-size: 12px;\r\n}\r\n\r\n.chatBox .close {\r\n\tbackground-image: url('");
// SWEBROOT is read from the session scope rather than from GETFORMATTING and becomes the prefix of
// the close-button image URL.
pc.write(Caster.toString(pc.sessionScope().get(keys[8])));
pc.write("/graphics/administration/screen_close.gif');\r\n}\r\n\r\n.chatBox .controls {\r\n\tfloat: right;\r\n\ttext-align: right;\r\n\tcursor: pointer;\r\n}\r\n\r\n.chatBox .close {\r\n\tfloat: right;\r\n\tmargin-left: 4px;\r\n\twidth: 16px;\r\n\theight: 16px;\r\n}\r\n\r\n");
// Nothing is returned because the page's whole result goes to the output stream.
return null;
} finally {pc.outputEnd();}}
/**
 * The page defines no functions, so these entry points return null, do nothing, or pass result
 * back unchanged.
 */
public final Object udfCall(PageContext pc,UDF udf,int checkArgs) throws Throwable { return null;}
public final void threadCall(PageContext pc,int checkArgs) throws Throwable {}
public final Object udfDefaultValue(PageContext pc,int checkArgs,int defaultIndex,Object result) { return result;}
/**
 * The order here fixes the indices used in call, from GETFORMATTING at 0 to SWEBROOT at 8, so
 * inserting or reordering an entry shifts every later index.
 */
private final void initKeys(){keys = new Collection.Key[]{
KeyImpl.intern("GETFORMATTING")
,KeyImpl.intern("FONT")
,KeyImpl.intern("FONTSIZE")
,KeyImpl.intern("SUBHEADERLINKCOLOR")
,KeyImpl.intern("CONTENTFONTCOLOR")
,KeyImpl.intern("CONTENTBG")
,KeyImpl.intern("CONTENTTEXTINFO")
,KeyImpl.intern("SUBHEADERFONTCOLOR")
,KeyImpl.intern("SWEBROOT")
};}}
