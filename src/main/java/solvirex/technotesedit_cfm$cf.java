/*
 * Renders the add/edit form for a ticket's technician note and routes the form's buttons. The call
 * method runs top to bottom in one request. A close-button post redirects to view.cfm, and an
 * actionrequested post includes TechNotes_submit.cfm. Then either a numeric URL NOTEID loads an
 * existing note into the us() scope for editing, or add mode fills those same variables from
 * posted form fields. The form that follows reads only those variables, so both branches set
 * FORMMODE and NOTEID before it, and every variable name comes from the keys array built in the
 * constructor.
 */
package solvirex;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Lucee page object: the runtime invokes call() for each request and reads the remaining getters
 * as page metadata.
 */
public final class technotesedit_cfm$cf extends PageImpl {
private final ImportDefintion[] imports;
/**
 * Interned variable names used by call() and filled by initKeys; call() addresses them by
 * position, so reordering or inserting entries in the initializer changes which variable each
 * lookup reads.
 */
private Collection.Key[] keys;
private CIPage[] subs;

public technotesedit_cfm$cf(PageSource source) {
// Keys are built first in construction so they already exist when the runtime later invokes
// call().
this.initKeys();
this.imports=new ImportDefintion[0];
// An empty UDF list means the page declares no functions, which is why udfCall and udfDefaultValue
// have nothing to dispatch.
this.udfs=new UDFProperties[0];
super.setPageSource(source);
}

public final long getVersion() {
return -3667992527742311643L;
}

public final ImportDefintion[] getImportDefintions() {
return new ImportDefintion[0];
}

public final long getSourceLastModified() {
return 1619104216113L;
}

public final long getSourceLength() {
return 4277L;
}

public final long getCompileTime() {
return 1625846941796L;
}

public final int getHash() {
return -2015061346;
}

// Tag return codes: doStartTag 0 = skip body, 1 = include body without buffering;
// doAfterBody 2 = evaluate body again; doEndTag 5 = skip rest of page.
public final Object call(final PageContext pageContext) throws Throwable {
// The close button posts close.x rather than close, the coordinate field sent for an image input,
// so testing that key detects the click.
if(IsDefined.call(pageContext, 4D,new Collection.Key[]{KeyConstants._close,KeyConstants._x})){ 
	pageContext.write("\r\n\t");
	final Location location=(Location)(Object)((PageContextImpl) pageContext).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotesEdit.cfm:2");
	try{
	location.setAddtoken(false);
	// Builds the return URL from MenuID in the us() scope, action from the URL, and FormID and
	// TicketID from the posted hidden fields. Example: MenuID 3, action edit, FormID 5 and
	// TicketID 9 give view.cfm?MenuID=3&action=edit&formID=5&TID=9.
	location.setUrl("view.cfm?MenuID=".concat(Caster.toString(pageContext.us().get(keys[0])))
	.concat("&action=").concat(Caster.toString(pageContext.urlScope().get(KeyConstants._ACTION))).concat("&formID=").concat(Caster.toString(pageContext.formScope().get(keys[1]))).concat("&TID=").concat(Caster.toString(pageContext.formScope().get(keys[2]))));
	location.doStartTag();
	// If cflocation ends the page, nothing below runs, so a close click never reaches the submit
	// include.
	if(location.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
	finally{((PageContextImpl) pageContext).reuse(location);}

	pageContext.write("\r\n");
	}
pageContext.write("\r\n");
// The submit button is named actionrequested, so any submit of this form lands here and hands
// saving to the included page before the form is drawn again.
if (IsDefined.call(pageContext, 0.0D,keys[3]))
{ 
	pageContext.write("\r\n\t");

	pageContext.doInclude("TechNotes_submit.cfm", false);

	pageContext.write("\r\n");
	}
pageContext.write("\r\n\r\n");

// Edit mode needs both a NoteID variable and a numeric URL NOTEID. For example, NOTEID=42 passes,
// while NOTEID=abc or a missing value falls through to add mode.
if (IsDefined.call(pageContext, 3.0D, keys[4])&&
IsNumeric.call(pageContext, pageContext.urlScope().get(keys[5]))) 
{
	pageContext.write(" \r\n\t");

	pageContext.outputStart();
	try {
	final Query editQuery=(Query)(Object)((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotesEdit.cfm:9");
	try{
	editQuery.hasBody(true);
	editQuery.setName("EditSDTeckNotes");
	// The datasource name is read from DSN inside the application CONFIG struct; all three queries
	// in this page use the same lookup.
	editQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
	final int editStart=editQuery.doStartTag();
	if (editStart!=0) {
				pageContext.initBody(editQuery, editStart);
				try{
				do{ 
				pageContext.write("\r\n\t\tselect \t\t* \r\n\t\tfrom \t\t");

				// The table name comes from TABLENAME8 of QRYMENUCATEGORIES and is written into
				// the SQL text, while the note ID below is bound as an integer parameter.
				pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
					.getCollection(keys[7]), keys[8])));

				pageContext.write("\r\n\t\twhere \t\tNoteID=");

				final QueryParam noteParam=(QueryParam)(Object)((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotesEdit.cfm:12");
				try{
				noteParam.setValue(pageContext.urlScope().get(keys[5]));
				noteParam.setCfsqltype("cf_sql_integer");
				noteParam.doStartTag();
				if(noteParam.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally{((PageContextImpl) pageContext).reuse(noteParam);}

				pageContext.write("\r\n\t");
				}
				while(editQuery.doAfterBody()==2);
				}
				catch(Throwable t){
				editQuery.doCatch(t);
				}
			finally {
			if(editStart!=1){
				pageContext.popBody();
			}
					editQuery.doFinally();
				}
	}
				if(editQuery.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally{((PageContextImpl) pageContext).reuse(editQuery);}
	}
	finally {
	pageContext.outputEnd();
	}

	pageContext.write("\r\n\t");

	// FORMMODE takes the localized edit label LEDIT, which the header later shows in brackets.
	pageContext.us().set(keys[9], pageContext.get(pageContext.us()
	.getCollection(keys[10]), keys[11]));

	pageContext.write("\r\n\t");

	// These four copies read columns of EditSDTeckNotes by name with no row index, so each takes
	// the query's current row.
	pageContext.us().set(keys[5], pageContext.get(pageContext.us()
	.getCollection(keys[12]), keys[5]));

	pageContext.write("\r\n\t");

	pageContext.us().set(keys[13], pageContext.get(pageContext.us()
	.getCollection(keys[12]), keys[13]));

	pageContext.write("\r\n\t");

	pageContext.us().set(keys[14], pageContext.get(pageContext.us()
	.getCollection(keys[12]), keys[14]));

	pageContext.write("\r\n\t");

	pageContext.us().set(keys[15], pageContext.get(pageContext.us()
	.getCollection(keys[12]), keys[15]));

	pageContext.write("\r\n");
}
else 
{
	pageContext.write("\r\n\t");

	pageContext.outputStart();
	try {
	final Query alertsQuery=(Query)(Object)((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotesEdit.cfm:20");
	try{
	alertsQuery.hasBody(true);
	alertsQuery.setName("GetSDAlerts");
	alertsQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
	// Only one row is fetched, the one with the highest DisplayOrder, from the table named by
	// TABLENAME7.
	alertsQuery.setMaxrows(1.0);
	final int alertsStart=alertsQuery.doStartTag();
	if (alertsStart!=0) {
				pageContext.initBody(alertsQuery, alertsStart);
				try{
				do{ 
				pageContext.write("\r\n\tselect * from ");

				pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
					.getCollection(keys[7]), keys[16])));

				pageContext.write("\r\n\tOrder by DisplayOrder DESC\r\n\t");
				}
				while(alertsQuery.doAfterBody()==2);
				}
				catch(Throwable t){
				alertsQuery.doCatch(t);
				}
			finally {
			if(alertsStart!=1){
				pageContext.popBody();
			}
					alertsQuery.doFinally();
				}
	}
				if(alertsQuery.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally{((PageContextImpl) pageContext).reuse(alertsQuery);}
	}
	finally {
	pageContext.outputEnd();
	}

	pageContext.write("\r\n\t");

	// In add mode, the header label is WORDADD from the QRYAL query held in the application CACHE
	// struct.
	pageContext.us().set(keys[9], pageContext.get(pageContext.getCollection(pageContext.applicationScope()
	.get(keys[17]),keys[18]), keys[19]));

	pageContext.write("\r\n\t");

	// A NOTEID of 0 marks a new note in the hidden NoteID field that the next post carries.
	pageContext.us().set(keys[5], ConstantsDouble._0);

	pageContext.write("\r\n\t");

	// When a post returns to the form, the entered title, message and private flag are copied from
	// the form scope so the redrawn form keeps them.
	if (IsDefined.call(pageContext, 4D, keys[20]))
	{ 
		pageContext.write("\r\n\t\t");

		pageContext.us().set(keys[13], pageContext.formScope()
		.get(keys[13]));

		pageContext.write("\r\n\t");
		}
	pageContext.write("\r\n\t");

	if (IsDefined.call(pageContext, 4D,keys[21]))
	{ 
		pageContext.write("\r\n\t\t");

		pageContext.us().set(keys[14], pageContext.formScope()
		.get(keys[14]));

		pageContext.write("\r\n\t");
		}
	pageContext.write("\r\n\t");

	if (IsDefined.call(pageContext, 4D,keys[22]))
	{ 

		pageContext.write("\r\n\t\t");

		pageContext.us().set(keys[15], pageContext.formScope().get(keys[15])

		);

		pageContext.write("\r\n\t");

		}
	pageContext.write("\r\n");
	}

pageContext.write("\r\n");

pageContext.outputStart();
try {
// The action # posts back to the same address, keeping TID, FORMID and NOTEID in the query string
// for the next request.
pageContext.write("\r\n<form action=\"#\" enctype=\"multipart/form-data\" method=\"post\">\r\n<input type=\"hidden\" name=\"FormID\" value=\"");

// FormID and TicketID are echoed from the URL through HTMLEditFormat, so quotes or angle brackets
// in them cannot end the attribute value.
pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[1]))));

pageContext.write("\">\r\n<input type=\"hidden\" name=\"TicketID\" value=\"");

pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[23]))));

pageContext.write("\">\r\n<input type=\"hidden\" name=\"NoteID\" value=\"");

pageContext.write(Caster.toString(pageContext.us().get(keys[5])));

pageContext.write("\">\r\n\r\n<table style=\"width: 100%;\"  class=\"headerBorder heavyPadding\">\r\n\r\n<tr><td class=\"header\">[");

pageContext.write(Caster.toString(pageContext.us().get(keys[9])));

pageContext.write("] ");

pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]), keys[24])));

pageContext.write(" ");

pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[25])));

pageContext.write("</td></tr>\r\n\r\n");

// errorMsg is tested but ERRORMSG is printed; Lucee key lookups ignore case, so both name the same
// variable.
if (IsDefined.call(pageContext, 0.0D, keys[26]))
{ 
	pageContext.write("\r\n<tr><td class=\"content\"><span class=\"error\">");

	pageContext.write(Caster.toString(pageContext.us().get(keys[27])));

	pageContext.write("</span></td></tr>\r\n");
	}
pageContext.write("\r\n\r\n\r\n<tr>\r\n<td class=\"content\">\r\n\r\n\t<table style=\"width: 100%;\" class=\"heavyPadding\">\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<b>");

pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[28])));
pageContext.write("</b> <input type=\"text\" name=\"NoteTitle\" ");


// The title input is prefilled only when a NoteTitle variable exists, which edit mode and an
// add-mode post that carried the field both arrange.
if (IsDefined.call(pageContext, 0.0D, keys[20]))
{
	pageContext.write("value=\"");

	pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[13]))));

	pageContext.write("\" ");
	}
pageContext.write("size=\"50\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t\t\t");


pageContext.outputStart();
try {
final Query techQuery=(Query)(Object)((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotesEdit.cfm:63");
try{
techQuery.hasBody(true);
techQuery.setName("qryTechAssigned");
techQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[6]));
final int techStart=techQuery.doStartTag();
if (techStart!=0) {
				pageContext.initBody(techQuery, techStart);
				try{
				do{ 
				pageContext.write("\r\n\t\t\t\t\t\tSELECT\tUserID, TechUserID\r\n\t\t\t\t\t\tFROM\t");

				pageContext.writePSQ(Caster.toString(pageContext.get(pageContext.us()
					.getCollection(keys[7]), keys[29])));

				pageContext.write("\r\n\t\t\t\t\t\tWHERE\tTicketID = ");

				final QueryParam ticketParam=(QueryParam)(Object)((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotesEdit.cfm:66");
				try{
				// The ticket ID comes from the URL value TID, not from the TicketID hidden field.
				ticketParam.setValue(pageContext.urlScope().get(keys[23]));
				ticketParam.setCfsqltype("CF_SQL_INTEGER");
				ticketParam.doStartTag();
				if(ticketParam.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally{((PageContextImpl) pageContext).reuse(ticketParam);}

				pageContext.write("\r\n\t\t\t\t\t");
				}
				while(techQuery.doAfterBody()==2);
				}
				catch(Throwable t){
				techQuery.doCatch(t);
				}
			finally {
			if(techStart!=1){
				pageContext.popBody();
			}
					techQuery.doFinally();
				}
}
				if(techQuery.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally{((PageContextImpl) pageContext).reuse(techQuery);}
	}
finally {
pageContext.outputEnd();
}

pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");


// The tech e-mail checkbox needs an assigned technician, meaning TECHUSERID above 0, who is not
// the current user. TECHUSERID 7 with GETUSER.USERID 4 shows it, while 7 with 7, or a TECHUSERID
// of 0, hides it.
if ((Operator.compare(pageContext.get(pageContext.us() 
.getCollection(keys[30]), keys[31]), 0.0) > 0) ) 
{
	pageContext.write("\r\n\t\t\t\t\t\t");


	if ((Operator.compare(pageContext.get(pageContext.us() 
	.getCollection(keys[30]), keys[31]), pageContext.get(pageContext.us()
	.getCollection(keys[32]), keys[33])) != 0) ) 
	{
		pageContext.write("\r\n\t\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_email_tech\">\r\n\t\t\t\t\t\t\t");

		pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[34])));
		pageContext.write("\r\n\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t");
		}
	pageContext.write("\r\n\t\t\t\t\t");
	}
pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");


// The requester e-mail checkbox appears only when the ticket's USERID differs from the current
// user's, so nobody is offered a mail to themselves.
if ((Operator.compare(pageContext.get(pageContext.us() 
.getCollection(keys[30]), keys[33]), pageContext.get(pageContext.us()
.getCollection(keys[32]), keys[33])) != 0) ) 
{
	pageContext.write("\r\n\t\t\t\t\t\t<label>\r\n\t\t\t\t\t\t<input type=\"checkbox\" name=\"chk_email_user\"> \r\n\t\t\t\t\t\t");

	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[35])));
	pageContext.write("\r\n\t\t\t\t\t\t</label>\r\n\t\t\t\t\t");
	}
pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t");

// Captures the message into txtNoteMessage first, so the textarea below can escape it with
// HTMLEditFormat as one string.
final SaveContent noteContent=(SaveContent)(Object)((PageContextImpl) pageContext).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\SolviRex\\TechNotesEdit.cfm:97");
try{
noteContent.setVariable("txtNoteMessage");
final int contentStart=noteContent.doStartTag();
if (contentStart!=0) {
				pageContext.initBody(noteContent, contentStart);
				try{
				do{ 
				pageContext.write("\r\n\t\t\t\t");


				if (IsDefined.call(pageContext, 0.0D,keys[21]))
				{
					pageContext.write(Caster.toString(pageContext.us().get(keys[14])));
					}
				pageContext.write("\r\n\t\t\t");
				}
				while(noteContent.doAfterBody()==2);
				}
				catch(Throwable t){
				noteContent.doCatch(t);
				}
			finally {
			if(contentStart!=1){
				pageContext.popBody();
			}
					noteContent.doFinally();
				}
}
				if(noteContent.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally{((PageContextImpl) pageContext).reuse(noteContent);}

				pageContext.write("\r\n\t\r\n\t\t\t<textarea name=\"NoteMessage\" id=\"NoteMessage\" class=\"editor\">");

				pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.us().get(keys[36]))));

				pageContext.write("</textarea>\r\n\t\t</td>\r\n\t</tr>\r\n\t");


// The private checkbox shows only for users flagged ADMINORSDSUPER or APPTECH; because the or
// short-circuits, APPTECH is not read when ADMINORSDSUPER is true.
if (((Caster.toBooleanValue(pageContext.us().get(keys[37]))||Caster.toBooleanValue(pageContext.us().get(keys[38])))) ) 
{
	pageContext.write("\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"text-align: right;\">\r\n\t\t\t\t<label>\r\n\t\t\t\t<input type=\"checkbox\" name=\"Private\" value=\"yes\"");


	// The box is checked only when the private variable exists and PRIVATE compares equal to Yes.
	if ((IsDefined.call(pageContext, 0.0D, keys[39])&&
	(Operator.compare(pageContext.us().get(keys[15]), "Yes") == 0) ) ) 
	{
		pageContext.write(" checked");
		}
	pageContext.write(">\r\n\t\t\t\t");

	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[40])));
	pageContext.write(" ");
	pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[41])));

	pageContext.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t");
	}
pageContext.write("\r\n\t</table>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n\r\n<table style=\"width: 100%;\" class=\"normalPadding\">\r\n<tr>\r\n\t<td class=\"content\" style=\"text-align: right;\">\t\t\r\n\t\t<input TYPE=\"Submit\" name=\"actionrequested\" VALUE=\"");

// The button label is the localized LSAVE, but its name actionrequested is what triggers the
// include on the next request.
pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[10]), keys[42])));
pageContext.write("\" class=\"button\">\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n");

}
finally {
pageContext.outputEnd();
}

pageContext.write("\r\n</form>");
return null;
}

/**
 * No functions are declared on this page, so this returns null.
 */
public final Object udfCall(PageContext pageContext,UDF __udf,int __index) throws Throwable {
return null;
}

public final void threadCall(PageContext pageContext,int __index) throws Throwable {
}

/**
 * Returns the caller's default unchanged, since there are no function arguments to resolve.
 */
public final Object udfDefaultValue(PageContext pageContext,int __udfIndex,int __index,Object defaultValue) {
return defaultValue;
}

/**
 * Fills keys in the fixed order that call() indexes into. Entries that differ only in case, such
 * as NoteID and NOTEID, take separate slots but name the same variable, because Lucee key
 * comparison ignores case.
 */
private final void initKeys() {
this.keys=new Collection.Key[]{
KeyImpl.intern("MENUID"),
KeyImpl.intern("FORMID"),
KeyImpl.intern("TICKETID"),
KeyImpl.intern("actionrequested"),
KeyImpl.intern("NoteID"),
KeyImpl.intern("NOTEID"),
KeyImpl.intern("DSN"),
KeyImpl.intern("QRYMENUCATEGORIES"),
KeyImpl.intern("TABLENAME8"),
KeyImpl.intern("FORMMODE"),
KeyImpl.intern("GETAPPLANGUAGE"),
KeyImpl.intern("LEDIT"),
KeyImpl.intern("EDITSDTECKNOTES"),
KeyImpl.intern("NOTETITLE"),
KeyImpl.intern("NOTEMESSAGE"),
KeyImpl.intern("PRIVATE"),
KeyImpl.intern("TABLENAME7"),
KeyImpl.intern("CACHE"),
KeyImpl.intern("QRYAL"),
KeyImpl.intern("WORDADD"),
KeyImpl.intern("NoteTitle"),
KeyImpl.intern("NoteMessage"),
KeyImpl.intern("Private"),
KeyImpl.intern("TID"),
KeyImpl.intern("MENUNAME"),
KeyImpl.intern("LNOTES"),
KeyImpl.intern("errorMsg"),
KeyImpl.intern("ERRORMSG"),
KeyImpl.intern("LTITLE"),
KeyImpl.intern("TABLENAME1"),
KeyImpl.intern("QRYTECHASSIGNED"),
KeyImpl.intern("TECHUSERID"),
KeyImpl.intern("GETUSER"),
KeyImpl.intern("USERID"),
KeyImpl.intern("LEMAILNOTETECH"),
KeyImpl.intern("LEMAILNOTEUSER"),
KeyImpl.intern("TXTNOTEMESSAGE"),
KeyImpl.intern("ADMINORSDSUPER"),
KeyImpl.intern("APPTECH"),
KeyImpl.intern("private"),
KeyImpl.intern("LPRIVATE"),
KeyImpl.intern("LTECHSONLY"),
KeyImpl.intern("LSAVE")};
}

}
