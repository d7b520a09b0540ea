/*
 * Renders one employee's profile page as HTML on a Lucee page, with call writing every piece of
 * markup straight to the page context. The request first imports a custom-tag library and runs two
 * shared includes. It then chooses one of three views: a full profile when the record is an
 * employee, a reduced card when a logged-in user views their own record without an employee entry,
 * or a "does not exist" notice. The full profile shows status, contact, details, optional tags and
 * an organization section. Each labelled field appears only when its field-definition struct says
 * "yes" and the employee value is non-empty. State is read from the variables, application,
 * session, URL and request scopes through the positional keys table that initKeys fills before
 * anything else runs.
 */
package mobile.employeedirectory;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.REReplace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Holds page metadata plus the single render method; every scope lookup in call goes through an
 * index into the keys array rather than a literal name.
 */
public final class view_detail_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports;
	/**
	 * Positional lookup table filled by initKeys, e.g. keys[6] is EMPLOYEE, keys[27] FIELDDISPLAY,
	 * keys[29] FIELDNAME; reordering the array would silently redirect every read in call.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	
	/**
	 * initKeys runs first because nothing may index keys before it is filled; the page declares no
	 * functions, so udfs stays an empty array and udfCall never has anything to dispatch.
	 */
	public view_detail_cfm$cf(PageSource source) {
		initKeys();
		// The field is set to an empty array, and getImportDefintions also returns its own new
		// empty array, so both report no imports.
		imports = new ImportDefintion[0];
		udfs = new UDFProperties[0];
		setPageSource(source);
	}
	
	/**
	 * The metadata getters below return fixed constants embedded in the class; none of them depend
	 * on the request or on the page source at run time.
	 */
	@Override
	public long getVersion() {
		return -3667992527742311643l;
	}
	
	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	@Override
	public long getSourceLastModified() {
		return 1619104214695l;
	}
	
	@Override
	public long getSourceLength() {
		return 16107l;
	}
	
	@Override
	public long getCompileTime() {
		return 1625846931891l;
	}
	
	@Override
	public int getHash() {
		return -1185442076;
	}
	
	/**
	 * Renders the whole page in one pass and returns null, because all output goes through
	 * pageContext.write; an Abort thrown from any tag end stops the rest of the page.
	 */
	public Object call(PageContext pageContext) throws Throwable {
		// devtools Tags
		ImportTag impt = (ImportTag)((PageContextImpl) pageContext).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view_detail.cfm:1");
		try{
			// Registers the taglib under the prefix devtools so the devtools:site_header call
			// further down can resolve; the finally returns the pooled tag through reuse even when
			// a tag method throws.
			impt.setTaglib("../garvanix/devtools");
			impt.setPrefix("devtools");
			
			impt.doStartTag();
			// A doEndTag result of 5 is the tag convention for skipping the rest of the page,
			// which is turned into an Abort so no further markup is written.
			if(impt.doEndTag()==5) {
				throw Abort.newInstance(0);
			}
		}
		finally{
			((PageContextImpl) pageContext).reuse(impt);
		}
		pageContext.write("\r\n\r\n");
		// The employee struct, permission struct and per-field definition structs read below are
		// never assigned on this page, so these includes must run first for those variables-scope
		// reads to find values.
		pageContext.doInclude("../../EmployeeDirectory/includes/imports.cfm",false);
		pageContext.write("\r\n\r\n\r\n");
		pageContext.doInclude("../../EmployeeDirectory/includes/fieldnames.cfm",false);
		// The default no-status text is stored as ready-made markup, so the status block can print
		// it raw when no status record exists.
		pageContext.write("\r\n\r\n");
		(pageContext.us()).set(keys[0], "<span class=\"info\">No status</span>");
		pageContext.write("\r\n\r\n\r\n");
		(pageContext.us()).set(keys[1], Boolean.FALSE);
		pageContext.write("\r\n");
		// bAllowNoStatus starts false and becomes true only when the cached employee settings flag
		// is truthy; toBooleanValue throws if the cached value can't be read as a boolean.
		if(Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[2]), keys[3]), keys[4]))){
			pageContext.write("\r\n\t");
			(pageContext.us()).set(keys[1], Boolean.TRUE);
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// outputStart here is paired with outputEnd in the outermost finally, so the output region
		// is closed even when an Abort or query error unwinds the page.
		pageContext.outputStart();
		try{
			pageContext.write("\r\n\t");
			// Invokes the site_header custom tag from the imported library with a body; the
			// __custom_tag_path dynamic attribute passes the same relative taglib path used by the
			// import.
			CFImportTag cfimport = (CFImportTag)((PageContextImpl) pageContext).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view_detail.cfm:17");
			try{
				cfimport.setAppendix("site_header");
				cfimport.hasBody(true);
				cfimport.setDynamicAttribute(null,keys[5],"../garvanix/devtools");
				
				// A start status of 0 skips the body; any other status writes the body, repeating
				// while doAfterBody returns 2, and popBody runs only when the status was not 1
				// because only then was a buffered body pushed by initBody.
				int cfimportStartStatus = cfimport.doStartTag();
				if(cfimportStartStatus!=0) {
					pageContext.initBody(cfimport,cfimportStartStatus);
					try{
						do {
							pageContext.write(" \r\n\t\t\r\n\t");
						}while(cfimport.doAfterBody()==2);
					}
					catch(Throwable e){
						// Any error from the body goes to the tag's own doCatch, and doFinally
						// always runs afterwards so the tag can clean up before its end is
						// evaluated.
						cfimport.doCatch(e);
					}
					finally {
						if (cfimportStartStatus!=1)
							pageContext.popBody();
						cfimport.doFinally();
					}
				}
				if(cfimport.doEndTag()==5) {
					throw Abort.newInstance(0);
				}
			}
			finally{
				((PageContextImpl) pageContext).reuse(cfimport);
			}
			// The page container exposes the viewed employee's EMPLOYEEID and DEPARTMENTID as data
			// attributes; data-menuID is fixed at 4, the same menu number the tags query filters
			// on.
			pageContext.write("\r\n\t\r\n\t<div \tdata-role=\"page\" \r\n\t\t\tdata-title=\"My Profile\" \r\n\t\t\tdata-icPage=\"ed_view_detail\"\r\n\t\t\tdata-employeeID=\"");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[7])));
			pageContext.write("\"\r\n\t\t\tdata-departmentID=\"");
			pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[8])));
			pageContext.write("\"\r\n\t\t\tdata-menuID=\"4\">\t\t\t\r\n\t\t\r\n\t\t\r\n\t\t");
			// The shared top frame is included inside the page div, so it renders after the
			// opening attributes and before the content area.
			pageContext.doInclude("../includes/themes/top_frame.cfm",false);
			pageContext.write("\r\n\t\t<div data-role=\"content\">\r\n\t\t\t<br/>\r\n\t\t\t");
			// Splits the page three ways: a truthy ISEMPLOYEE gives the full profile; otherwise a
			// logged-in user whose USERID matches the record gets the reduced card; everything
			// else gets the "does not exist" text.
			if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection( keys[6]), keys[9]))){
				// The chained && conditions evaluate left to right, so the URL ID is only compared
				// after IsDefined confirms it; an empty ID string fails the test just as a missing
				// one does.
				pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t");
				// viewable: permission granted, an ID was passed and the user is not disabled
				if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection( keys[10]), keys[11]))
						&& IsDefined.call(pageContext, 3.0, KeyConstants._ID)
						&& Operator.compare(pageContext.urlScope().get(KeyConstants._ID),"") != 0
						&& !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection( keys[6]), keys[12]))){
					pageContext.write("\r\n\t\t\t\t\t");
					// The profile card include shares this page's variables scope, so it sees the
					// same employee struct that the sections below read.
					pageContext.doInclude("includes/profile_card.cfm",false);
					pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					// The status block needs both the application-level STATUSENABLED setting and
					// the viewed employee's ISLOGIN flag; if either is falsy, the whole
					// collapsible is omitted.
					if(Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[2]), keys[3]), keys[13]))
							&& Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection( keys[6]), keys[14]))){
						// A status component is created for each request, and its statusRead
						// result for the employee's USERID is kept as oUserStatus; every status
						// value below is read from that struct.
						pageContext.write("\r\n\t\t\t\t\t\t");
						(pageContext.us()).set(keys[15], CreateObject.call(pageContext,"component","Intranet.welledex.core.status"));
						pageContext.write("\r\n\t\t\t\t\t\t");
						(pageContext.us()).set(keys[16],
						 pageContext.getFunction(
							pageContext.us().getCollection( keys[15]),
							keys[17],
							new Object[]{pageContext.get(pageContext.us().getCollection( keys[6]), keys[18])}
						));
						pageContext.write("\r\n\t\t\t\t\t\t<div data-role=\"collapsible\" data-collapsed=\"false\" data-theme=\"b\">\t\t\t\r\n\t\t\t\t\t\t\t<h3>Status</h3>\r\n\t\t\t\t\t\t\t");
						// A STATUSTRACKINGID above 0 means a status record exists; an icon is
						// drawn only when ICONGRAPHIC is also non-empty, so an ID of 0 shows
						// neither icon nor stored comments.
						if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[16]), keys[19]),0.0) > 0){
							pageContext.write("\r\n\t\t\t\t\t\t\t\t");
							if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[16]), keys[20]),"") != 0){
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<span style=\"padding-right:5px;\"><img id=\"img_userStatusIcon\" src=\"");
								// Builds the icon source as the session SWEBROOT, then the fixed
								// icon folder, then the icon name; the name is URL-encoded first
								// and then passed through
								// request.functions.replaceNewLineWithBreaks.
								pageContext.write(Caster.toString(pageContext.sessionScope().get( keys[21])));
								pageContext.write("/Admin/Directory/StatusIcons/");
								pageContext.write(Caster.toString(
								 pageContext.getFunction(
									pageContext.requestScope().get( keys[22]),
									keys[23],
									new Object[]{
										URLEncodedFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[16]), keys[20])))
									}
								)));
								pageContext.write("\" style=\"vertical-align: middle;\" width=\"16\"/></span> \r\n\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t\t<span id=\"span_commentsDisplay\" class=\"statusComments\" style=\"margin-top: 0px;\">\r\n\t\t\t\t\t\t\t\t");
						// With a status record present, the comments are HTML-escaped; without
						// one, the stored sNoStatusInfo markup is written unescaped so its span
						// element renders as markup.
						if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[16]), keys[19]),0.0) > 0){
							pageContext.write(
							HTMLEditFormat.call(
								pageContext,
								Caster.toString(pageContext.get(pageContext.us().getCollection( keys[16]), KeyConstants._COMMENTS))
							));
						}
						else{
							pageContext.write(Caster.toString(pageContext.us().get( keys[0])));
						}
						pageContext.write("\r\n\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<br />\r\n\t\t\t\t\t\t\t<span id=\"span_endTimeDisplayOuter\" class=\"info\" ");
						// The back-at span is always emitted with its ids; when ENDTIMESTAMP is
						// not a date it only receives display:none, so the element still exists in
						// the markup.
						if(!IsDate.call(pageContext,pageContext.get(pageContext.us().getCollection( keys[16]), keys[24]))){
							pageContext.write("style=\"display:none;\"");
						}
						pageContext.write(">\r\n\t\t\t\t\t\t\t\tback at <span id=\"span_endTimeDisplay\" class=\"inlineFormDate\" data-datetype=\"curentbackat\">");
						// The visible time comes from the preformatted ENDDATETIMEFORMATTED field,
						// while ENDTIMESTAMP is used only for the IsDate visibility test above.
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[16]), keys[25])));
						pageContext.write("</span>\r\n\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
						// status buttons only on the logged-in user's own profile
						if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[6]), keys[18]),pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[18])) == 0){
							// The add link always sends nStatusID=0, while the edit link sends the
							// current STATUSTRACKINGID, so status_form.cfm can tell a new status
							// from an existing one; for example, tracking ID 17 gives
							// nStatusID=17.
							pageContext.write("\r\n\t\t\t\t\t\t\t\t<div data-role=\"controlgroup\" data-type=\"horizontal\" class=\"statusButtons\" style=\"white-space:nowrap; margin-left:-5px;\">\r\n\t\t\t\t\t\t\t\t\t<a href=\"status_form.cfm?nStatusID=0\" data-role=\"button\" data-inline=\"true\" class=\"addStatus\" data-icon=\"add\">add</a>\r\n\t\t\t\t\t\t\t\t\t");
							// Edit is offered only when a status record exists, since with no
							// record there would be no tracking ID to edit.
							if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[16]), keys[19]),0.0) > 0){
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<a href=\"status_form.cfm?nStatusID=");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[16]), keys[19])));
								pageContext.write("\" data-role=\"button\" data-inline=\"true\" class=\"editStatus\" data-icon=\"edit\" data-statustrackingid=\"");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[16]), keys[19])));
								pageContext.write("\">edit</a>\r\n\t\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
							// Clear needs the same cached STATUSALLOWNOSTATUS flag tested at the
							// top of the page and an existing status; with tracking ID 0 the
							// button is left out.
							if(Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[2]), keys[3]), keys[4]))
									&& Operator.compare(pageContext.get(pageContext.us().getCollection( keys[16]), keys[19]),0.0) > 0){
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<a href=\"javascript:void(0)\" data-role=\"button\" data-inline=\"true\" class=\"clearStatus\" data-icon=\"delete\">clear</a>\r\n\t\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
					}
					// Each contact row follows one pattern: the field-definition struct must have
					// FIELDDISPLAY equal to "yes", the employee value must be non-empty, and the
					// label comes from that struct's FIELDNAME.
					pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t<div data-role=\"collapsible\" data-collapsed=\"false\" data-theme=\"b\">\r\n\t\t\t\t\t\t<h3>Contact</h3>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<table class=\"profileContactInfo\">\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// The phone row tests emptiness with Len, whose result of 0 casts to false,
					// while most other rows compare against an empty string; both skip blank
					// values.
					if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[26]), keys[27]),"yes")==0
							&& Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection( keys[6]), keys[28])))){
						pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[26]), keys[29])));
						pageContext.write(": </b>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<a href=\"tel:");
						// The tel: target strips every character in the class, which covers
						// parentheses, hyphen, space and the pipe sign, so "(555) 123-4567"
						// becomes "5551234567" before HTML-escaping; the visible text keeps the
						// original formatting.
						pageContext.write(HTMLEditFormat.call(pageContext, REReplace.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[28])),"[\\(|\\)|\\-| ]", "", "all")));
						pageContext.write("\" class=\"link ui-link\">");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[28]))));
						pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[30]), keys[27]),"yes")==0
							&& Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection( keys[6]), keys[31])))){
						pageContext.write("\t\t\t\t\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<b>");
						// The extension is shown as escaped plain text with no dial link, unlike
						// the other phone fields.
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[30]), keys[29])));
						pageContext.write(":</b>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[31]))));
						pageContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// The cell number follows the same pattern as the main phone: the dial target
					// is stripped of separators and the visible text is left as stored.
					if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[32]), keys[27]),"yes")==0
							&& Operator.compare(pageContext.get(pageContext.us().getCollection( keys[6]), keys[33]),"") != 0){
						pageContext.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[32]), keys[29])));
						pageContext.write(":</b>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<a href=\"tel:");
						pageContext.write(HTMLEditFormat.call(pageContext, REReplace.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[33])),"[\\(|\\)|\\-| ]", "", "all")));
						pageContext.write("\" class=\"link ui-link\">");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[33]))));
						pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// The pager number is handled like the other dialable numbers, with separators
					// removed only in the tel: target.
					if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[34]), keys[27]),"yes")==0
							&& Operator.compare(pageContext.get(pageContext.us().getCollection( keys[6]), keys[35]),"") != 0){
						pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[34]), keys[29])));
						pageContext.write(":</b>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<a href=\"tel:");
						pageContext.write(HTMLEditFormat.call(pageContext, REReplace.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[35])),"[\\(|\\)|\\-| ]", "", "all")));
						pageContext.write("\" class=\"link ui-link\">");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[35]))));
						pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// The home phone is handled like the other dialable numbers; the visible text
					// and the dial target differ only by the stripped separators.
					if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[36]), keys[27]),"yes")==0
							&& Operator.compare(pageContext.get(pageContext.us().getCollection( keys[6]), keys[37]),"") != 0){
						pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[36]), keys[29])));
						pageContext.write(":</b>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<a href=\"tel:");
						pageContext.write(HTMLEditFormat.call(pageContext, REReplace.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[37])),"[\\(|\\)|\\-| ]", "", "all")));
						pageContext.write("\" class=\"link ui-link\">");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[37]))));
						pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t</td>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// The fax number is only displayed as escaped text; no tel: link is built for
					// it.
					if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[38]), keys[27]),"yes")==0
							&& Operator.compare(pageContext.get(pageContext.us().getCollection( keys[6]), keys[39]),"") != 0){
						pageContext.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[38]), keys[29])));
						pageContext.write(":</b>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[39]))));
						pageContext.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t</table>\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// The email address is HTML-escaped both in the mailto: target and in the link
					// text; it is not URL-encoded.
					if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[40]), keys[27]),"yes")==0
							&& Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection( keys[6]), keys[41])))){
						pageContext.write("\r\n\t\t\t\t\t\t\t<div class=\"fixedWidth\">\r\n\t\t\t\t\t\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[40]), keys[29])));
						pageContext.write(":</b>\r\n\t\t\t\t\t\t\t\t<a href=\"mailto:");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[41]))));
						pageContext.write("\">");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[41]))));
						pageContext.write("</a>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
					}
					// The Details section repeats the display-flag-and-non-empty gate for each
					// field; multi-line fields put the value under the label with a break.
					pageContext.write("\t\t\r\n\t\t\t\t\t</div>\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t<div data-role=\"collapsible\" data-collapsed=\"false\" data-theme=\"b\">\r\n\t\t\t\t\t\t<h3>Details</h3>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// employee number is shown to logged-in administrators only
					if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[42]), keys[27]),"yes")==0
							&& Operator.compare(pageContext.get(pageContext.us().getCollection( keys[6]), keys[43]),"") != 0
							&& IsDefined.call(pageContext, 7.0, new Collection.Key[]{KeyConstants._user, keys[44]})
							&& Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[18]),0.0) > 0
							&& Caster.toBooleanValue(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[45]))){
						// This point is reached only after IsDefined confirmed the session user's
						// userID path, so the USERID greater than 0 test and the ADMINISTRATOR
						// flag are read on a struct known to exist.
						pageContext.write("\r\n\t\t\t\t\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[42]), keys[29])));
						pageContext.write(":</b> ");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[43]))));
						pageContext.write("<br/>\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// The license field uses the same gate; its label and value sit on one line,
					// separated by a space.
					if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[46]), keys[27]),"yes")==0
							&& Operator.compare(pageContext.get(pageContext.us().getCollection( keys[6]), keys[47]),"") != 0){
						pageContext.write("\r\n\t\t\t\t\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[46]), keys[29])));
						pageContext.write(":</b> ");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[47]))));
						pageContext.write("<br/>\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// The skills value is printed on the line after its label, escaped like the
					// other text fields.
					if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[48]), keys[27]),"yes")==0
							&& Operator.compare(pageContext.get(pageContext.us().getCollection( keys[6]), keys[49]),"") != 0){
						pageContext.write("\r\n\t\t\t\t\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[48]), keys[29])));
						pageContext.write(":</b><br/>\r\n\t\t\t\t\t\t\t");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[49]))));
						pageContext.write("<br/>\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// The job description follows the same gated, escaped, label-above-value
					// layout as the skills field.
					if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[50]), keys[27]),"yes")==0
							&& Operator.compare(pageContext.get(pageContext.us().getCollection( keys[6]), keys[51]),"") != 0){
						pageContext.write("\r\n\t\t\t\t\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[50]), keys[29])));
						pageContext.write(":</b><br/>\r\n\t\t\t\t\t\t\t");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[51]))));
						pageContext.write("<br/>\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// The personal info field uses the same gated, escaped, label-above-value
					// layout.
					if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[52]), keys[27]),"yes")==0
							&& Operator.compare(pageContext.get(pageContext.us().getCollection( keys[6]), keys[53]),"") != 0){
						pageContext.write("\r\n\t\t\t\t\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[52]), keys[29])));
						pageContext.write(":</b><br/>\r\n\t\t\t\t\t\t\t");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[53]))));
						pageContext.write("<br/>\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// link fields get an http:// prefix unless they already start with http
					if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[54]), keys[27]),"yes")==0
							&& Operator.compare(pageContext.get(pageContext.us().getCollection( keys[6]), keys[55]),"") != 0){
						// The link fields below share this layout: the label, then a fixedWidth
						// block holding an anchor with data-ajax="false".
						pageContext.write("\r\n\t\t\t\t\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[54]), keys[29])));
						pageContext.write(":</b><br/>\r\n\t\t\t\t\t\t\t<div class=\"fixedWidth\">\r\n\t\t\t\t\t\t\t\t<a href=\"");
						pageContext.write(Caster.toString(IIf.call(pageContext,Operator.compare(Left.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[55])),4.0),"http") != 0,DE.call(pageContext,"http://"),DE.call(pageContext,""))));
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[55]))));
						pageContext.write("\" data-ajax=\"false\">");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[55]))));
						pageContext.write("</a><br/>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[56]), keys[27]),"yes")==0
							&& Operator.compare(pageContext.get(pageContext.us().getCollection( keys[6]), keys[57]),"") != 0){
						pageContext.write("\r\n\t\t\t\t\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[56]), keys[29])));
						pageContext.write(":</b><br/>\r\n\t\t\t\t\t\t\t<div class=\"fixedWidth\">\r\n\t\t\t\t\t\t\t\t<a href=\"");
						// This field is built the same way as the messenger link: the prefix is
						// chosen from the first four characters and the rest of the target is
						// HTML-escaped.
						pageContext.write(Caster.toString(IIf.call(pageContext,Operator.compare(Left.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[57])),4.0),"http") != 0,DE.call(pageContext,"http://"),DE.call(pageContext,""))));
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[57]))));
						pageContext.write("\" data-ajax=\"false\">");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[57]))));
						pageContext.write("</a><br/>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[58]), keys[27]),"yes")==0
							&& Operator.compare(pageContext.get(pageContext.us().getCollection( keys[6]), keys[59]),"") != 0){
						pageContext.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[58]), keys[29])));
						pageContext.write(":</b><br/>\r\n\t\t\t\t\t\t\t<div class=\"fixedWidth\">\r\n\t\t\t\t\t\t\t\t<a href=\"");
						pageContext.write(Caster.toString(IIf.call(pageContext,Operator.compare(Left.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[59])),4.0),"http") != 0,DE.call(pageContext,"http://"),DE.call(pageContext,""))));
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[59]))));
						pageContext.write("\" data-ajax=\"false\">");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[59]))));
						pageContext.write("</a><br/>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[60]), keys[27]),"yes")==0
							&& Operator.compare(pageContext.get(pageContext.us().getCollection( keys[6]), keys[61]),"") != 0){
						pageContext.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[60]), keys[29])));
						pageContext.write(":</b><br/>\r\n\t\t\t\t\t\t\t<div class=\"fixedWidth\">\r\n\t\t\t\t\t\t\t\t<a href=\"");
						// The Twitter value is turned into a link with the same prefix rule as the
						// other link fields.
						pageContext.write(Caster.toString(IIf.call(pageContext,Operator.compare(Left.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[61])),4.0),"http") != 0,DE.call(pageContext,"http://"),DE.call(pageContext,""))));
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[61]))));
						pageContext.write("\" data-ajax=\"false\">");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[61]))));
						pageContext.write("</a><br/>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[62]), keys[27]),"yes")==0
							&& Operator.compare(pageContext.get(pageContext.us().getCollection( keys[6]), keys[63]),"") != 0){
						pageContext.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[62]), keys[29])));
						pageContext.write(":</b><br/>\r\n\t\t\t\t\t\t\t<div class=\"fixedWidth\">\r\n\t\t\t\t\t\t\t\t<a href=\"");
						// The Google Plus value uses the same prefix-and-escape steps as the other
						// link fields.
						pageContext.write(Caster.toString(IIf.call(pageContext,Operator.compare(Left.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[63])),4.0),"http") != 0,DE.call(pageContext,"http://"),DE.call(pageContext,""))));
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[63]))));
						pageContext.write("\" data-ajax=\"false\">");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[63]))));
						pageContext.write("</a><br/>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					// Here the label sits inside the fixedWidth block together with the link,
					// while the earlier link fields put the label before the block.
					if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[64]), keys[27]),"yes")==0
							&& Operator.compare(pageContext.get(pageContext.us().getCollection( keys[6]), keys[65]),"") != 0){
						pageContext.write("\r\n\t\t\t\t\t\t\t<div class=\"fixedWidth\">\r\n\t\t\t\t\t\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[64]), keys[29])));
						pageContext.write(":</b><br/>\r\n\t\t\t\t\t\t\t\t<a href=\"");
						pageContext.write(Caster.toString(IIf.call(pageContext,Operator.compare(Left.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[65])),4.0),"http") != 0,DE.call(pageContext,"http://"),DE.call(pageContext,""))));
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[65]))));
						pageContext.write("\" data-ajax=\"false\">");
						pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[65]))));
						pageContext.write("</a><br/>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[66]), keys[27]),"yes")==0
							&& Operator.compare(pageContext.get(pageContext.us().getCollection( keys[6]), keys[67]),"") != 0){
						pageContext.write("\r\n\t\t\t\t\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[66]), keys[29])));
						pageContext.write(":</b><br/>\r\n\t\t\t\t\t\t\t");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[67])));
						pageContext.write("<br/>\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
					if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[68]), keys[27]),"yes")==0
							&& Operator.compare(pageContext.get(pageContext.us().getCollection( keys[6]), keys[69]),"") != 0){
						pageContext.write("\r\n\t\t\t\t\t\t\t<b>");
						pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[68]), keys[29])));
						pageContext.write(":</b><br/>\r\n\t\t\t\t\t\t\t");
						// Calls request.functions.getCustomCodeOutput with a name made from the
						// fixed prefix and the EMPLOYEEID, so employee 42 gives
						// "core.employee_customCode_42", and the employee's CUSTOMCODE value is
						// passed as the second argument.
						pageContext.write(Caster.toString(
						 pageContext.getFunction(
							pageContext.requestScope().get( keys[22]),
							keys[70],
							new Object[]{
								"core.employee_customCode_".concat(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[7])))
								,pageContext.get(pageContext.us().getCollection( keys[6]), keys[69])
							}
						)));
						pageContext.write("\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					// The tags section exists only when the cached employee settings have
					// TAGSENABLE set; otherwise neither the query nor the Tags collapsible is
					// produced.
					if(Caster.toBooleanValue(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[2]), keys[3]), keys[71]))){
						pageContext.write("\t\r\n\t\t\t\t\t\t");
						pageContext.outputStart();
						try{
							// Runs qryTags against the datasource named by application CONFIG.DSN;
							// the tag body text becomes the SQL, and the employee ID is bound
							// through cfqueryparam rather than written into the text.
							Query tagsQuery = (Query)((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view_detail.cfm:266");
							try{
								tagsQuery.hasBody(true);
								tagsQuery.setName("qryTags");
								tagsQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[72]));
								
								// The start-status and body-loop handling matches the site_header
								// tag; here the body output is collected as the statement text,
								// not sent to the page.
								int tagsQueryStartStatus = tagsQuery.doStartTag();
								if(tagsQueryStartStatus!=0) {
									pageContext.initBody(tagsQuery,tagsQueryStartStatus);
									try{
										do {
											pageContext.write("\r\n\t\t\t\t\t\t\tSELECT\t\ttid.TagID, t.Tag\r\n\t\t\t\t\t\t\tFROM\t\tTagID AS tid \r\n\t\t\t\t\t\t\t\t\t\t\tINNER JOIN Tags AS t ON tid.TagID = t.TagID\r\n\t\t\t\t\t\t\tWHERE\t\ttid.MenuID = 4 AND\r\n\t\t\t\t\t\t\t\t\t\ttid.ItemID = ");
											QueryParam tagsParam = (QueryParam)((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view_detail.cfm:271");
											try{
												// The EMPLOYEEID is bound as cf_sql_integer, so the
												// tags query fails if the value can't be read as an
												// integer.
												tagsParam.setValue(pageContext.get(pageContext.us().getCollection( keys[6]), keys[7]));
												tagsParam.setCfsqltype("cf_sql_integer");
												
												tagsParam.doStartTag();
												if(tagsParam.doEndTag()==5) {
													throw Abort.newInstance(0);
												}
											}
											finally{
												((PageContextImpl) pageContext).reuse(tagsParam);
											}
											pageContext.write("\r\n\t\t\t\t\t\t");
										}while(tagsQuery.doAfterBody()==2);
									}
									catch(Throwable e){
										tagsQuery.doCatch(e);
									}
									finally {
										if (tagsQueryStartStatus!=1)
											pageContext.popBody();
										tagsQuery.doFinally();
									}
								}
								if(tagsQuery.doEndTag()==5) {
									throw Abort.newInstance(0);
								}
							}
							finally{
								((PageContextImpl) pageContext).reuse(tagsQuery);
							}
						}
						finally{
							// This outputEnd closes the nested outputStart opened just before the
							// query, keeping the start/end calls balanced even when the query
							// throws.
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<div data-role=\"collapsible\" data-collapsed=\"false\" data-theme=\"b\">\r\n\t\t\t\t\t\t\t<h3>Tags</h3>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
						// Any positive record count draws the tag list; zero rows print "no tags
						// found" instead of an empty list.
						if(Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection( keys[73])),0.0) > 0){
							pageContext.write("\r\n\t\t\t\t\t\t\t\t<ul class=\"employeeTags\" data-role=\"listview\" data-inset=\"true\">\r\n\t\t\t\t\t\t\t\t\t");
							// The row loop is handled by hand: jfrom saves the query's current row
							// for this page context id, addQuery pushes the query onto the
							// variables scope, and row starts at 0 so the first isValid check
							// tests row 1.
							lucee.runtime.type.Query query=pageContext.getQuery("qryTags");
							int rowid=pageContext.getId();
							int jfrom=query.getCurrentrow(rowid);
							if(query.getRecordcount() > 0){
								int row = 1;
								NumberIterator iterator=NumberIterator.load(row, query.getRecordcount());
								pageContext.us().addQuery(query);
								row--;
								try{
									// The loop goes on while the iterator still covers the next
									// row and go() moves the query there; with 3 records it visits
									// rows 1, 2 and 3 and then stops.
									while(iterator.isValid(row+1) && query.go(iterator.current(), rowid)) {
										row = iterator.current();
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<li class=\"employeeTag\" data-tagID=\"");
										// TAGID is written both as the list item's data attribute
										// and as the tagID parameter of the view_tag.cfm link,
										// while the visible TAG text is HTML-escaped.
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[73]), keys[74])));
										pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t<a href=\"view_tag.cfm?tagID=");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[73]), keys[74])));
										pageContext.write("\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t<div class=\"ui-link\" style=\"inline: block; float: left;\">\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
										pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[73]), keys[75]))));
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t\t</li>\r\n\t\t\t\t\t\t\t\t\t");
									}
								}
								finally{
									// The finally puts the query back on its saved row, pops it
									// off the variables scope and returns the pooled iterator, so
									// an error in the loop body leaves no query state behind.
									query.go(jfrom, rowid);
									pageContext.us().removeQuery();
									NumberIterator.release(iterator);
								}
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t</ul>\r\n\t\t\t\t\t\t\t");
						}
						else{
							pageContext.write("\r\n\t\t\t\t\t\t\t\tno tags found\r\n\t\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					// The Organization section, including the qrySupervises query, appears only
					// for employees with ISLOGIN set.
					if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection( keys[6]), keys[14]))){
						pageContext.write("\r\n\t\t\t\t\t\t<div data-role=\"collapsible\" data-collapsed=\"false\" data-theme=\"b\">\r\n\t\t\t\t\t\t\t<h3>Organization</h3>\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t");
						// The supervisor line depends only on the display flag: when the flag is
						// "yes" but SUPERVISORID is empty, it still prints the label followed by
						// "nobody".
						if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[76]), keys[27]),"yes") == 0){
							pageContext.write("\r\n\t\t\t\t\t\t\t\t<b>");
							pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[76]), keys[29])));
							pageContext.write(": </b>\r\n\t\t\t\t\t\t\t\t");
							// A non-empty SUPERVISORID turns into a profile link that uses
							// SUPERVISOREMPLOYEEID as the ID parameter and the escaped SUPERVISOR
							// name as its text.
							if(Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection( keys[6]), keys[77])))){
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<a href=\"view_detail.cfm?ID=");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[78])));
								pageContext.write("\" title=\"view profile\">");
								pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[79]))));
								pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t");
							}
							else{
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\tnobody\r\n\t\t\t\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t");
						}
						pageContext.write("\t\t\t\t\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t\t");
						pageContext.outputStart();
						try{
							// Lists the users whose SupervisorID equals this employee's USERID,
							// leaving out disabled users; the LEFT JOIN keeps people who have no
							// Employee row, in which case EmployeeID has no value.
							Query supervisesQuery = (Query)((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view_detail.cfm:316");
							try{
								supervisesQuery.hasBody(true);
								supervisesQuery.setName("qrySupervises");
								supervisesQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[72]));
								
								int supervisesQueryStartStatus = supervisesQuery.doStartTag();
								if(supervisesQueryStartStatus!=0) {
									pageContext.initBody(supervisesQuery,supervisesQueryStartStatus);
									try{
										do {
											pageContext.write("\r\n\t\t\t\t\t\t\t\tSELECT\t\tup.UserID, e.EmployeeID, p.FirstName, p.LastName\r\n\t\t\t\t\t\t\t\tFROM\t\tUserProfile up \r\n\t\t\t\t\t\t\t\t\t\t\t\tINNER JOIN Person p ON up.PersonID = p.PersonID\r\n\t\t\t\t\t\t\t\t\t\t\t\tLEFT JOIN Employee e ON p.PersonID = e.PersonID\r\n\t\t\t\t\t\t\t\tWHERE\t\tup.SupervisorID = ");
											QueryParam supervisesParam = (QueryParam)((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view_detail.cfm:321");
											try{
												supervisesParam.setValue(pageContext.get(pageContext.us().getCollection( keys[6]), keys[18]));
												supervisesParam.setCfsqltype("cf_sql_integer");
												
												supervisesParam.doStartTag();
												if(supervisesParam.doEndTag()==5) {
													throw Abort.newInstance(0);
												}
											}
											finally{
												((PageContextImpl) pageContext).reuse(supervisesParam);
											}
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\tAND up.UserDisabled != 1\r\n\t\t\t\t\t\t\t");
										}while(supervisesQuery.doAfterBody()==2);
									}
									catch(Throwable e){
										supervisesQuery.doCatch(e);
									}
									finally {
										if (supervisesQueryStartStatus!=1)
											pageContext.popBody();
										supervisesQuery.doFinally();
									}
								}
								if(supervisesQuery.doEndTag()==5) {
									throw Abort.newInstance(0);
								}
							}
							finally{
								((PageContextImpl) pageContext).reuse(supervisesQuery);
							}
						}
						finally{
							pageContext.outputEnd();
						}
						pageContext.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t");
						// The Supervises list is drawn only when qrySupervises has rows; with
						// none, the section closes without a list.
						if(Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection( keys[80])),0.0) > 0){
							pageContext.write("\r\n\t\t\t\t\t\t\t\t<ul data-role=\"listview\" data-inset=\"true\">\r\n\t\t\t\t\t\t\t\t\t<li data-role=\"list-divider\">Supervises</li>\r\n\t\t\t\t\t\t\t\t\t");
							// The same manual row loop as the tags list is used here, with the
							// same save, push, restore and release steps around it.
							lucee.runtime.type.Query query=pageContext.getQuery("qrySupervises");
							int rowid=pageContext.getId();
							int jfrom=query.getCurrentrow(rowid);
							if(query.getRecordcount() > 0){
								int row = 1;
								NumberIterator iterator=NumberIterator.load(row, query.getRecordcount());
								pageContext.us().addQuery(query);
								row--;
								try{
									while(iterator.isValid(row+1) && query.go(iterator.current(), rowid)) {
										row = iterator.current();
										pageContext.write("\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t<li style=\"text-shadow: none;\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
										// people without an employee record are listed as external users
										if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[80]), keys[7]),0.0) > 0){
											// A positive EMPLOYEEID links to that person's
											// profile; otherwise the branch below prints the
											// escaped name with an external-user note.
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<a href=\"view_detail.cfm?ID=");
											pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[80]), keys[7])));
											pageContext.write("\" class=\"ui-link link\" title=\"view profile\">\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
											pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[80]), keys[81]))));
											pageContext.write(" ");
											pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[80]), keys[82]))));
											pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t\t\t\t");
										}
										else{
											pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
											pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[80]), keys[81]))));
											pageContext.write(" ");
											pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[80]), keys[82]))));
											pageContext.write(" <span class=\"info\"> - external user</span>\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
										}
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t</li>\r\n\t\t\t\t\t\t\t\t\t");
									}
								}
								finally{
									// The cleanup in finally runs whether the loop ends normally
									// or throws, so the saved row and the query stack are always
									// restored.
									query.go(jfrom, rowid);
									pageContext.us().removeQuery();
									NumberIterator.release(iterator);
								}
							}
							pageContext.write("\r\n\t\t\t\t\t\t\t\t</ul>\r\n\t\t\t\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
					}
					pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t");
				}
				else if(!Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection( keys[10]), keys[11]))){
					pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<div class=\"content\">\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\tSorry, you do not have the permissions to view this employee\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
				}
				else if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection( keys[6]), keys[12]))){
					pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t<div class=\"content\">\r\n\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\tSorry, this employee has been removed\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t");
			}
			// logged-in user viewing their own profile without an employee record
			else if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[18]),0.0) > 0
					&& Operator.compare(pageContext.get(pageContext.us().getCollection( keys[6]), keys[18]),pageContext.get(pageContext.sessionScope().get(KeyConstants._USER), keys[18])) == 0){
				pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
				// The self-view card reuses the same profile card include, then explains that no
				// employee record is linked and shows the supervisor.
				pageContext.doInclude("includes/profile_card.cfm",false);
				pageContext.write("\r\n\t\t\t\t<br/>\r\n\t\t\t\tYou do not have an employee record linked with your login, if you think this is an error please contact your administrator\r\n\t\t\t\t<br/>\r\n\t\t\t\t<br/>\r\n\t\t\t\t<div data-role=\"collapsible\" data-collapsed=\"false\" data-theme=\"b\">\r\n\t\t\t\t\t<h3>Organization</h3>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<b>Supervisor:</b>\r\n\t\t\t\t\t");
				// The supervisor logic matches the full profile, but with no display-flag check,
				// so the Supervisor label is always shown in this view.
				if(Caster.toBooleanValue(Len.call(pageContext, pageContext.get(pageContext.us().getCollection( keys[6]), keys[77])))){
					pageContext.write("\r\n\t\t\t\t\t\t<a href=\"view_detail.cfm?ID=");
					pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[78])));
					pageContext.write("\" title=\"view profile\">");
					pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[6]), keys[79]))));
					pageContext.write("</a>\r\n\t\t\t\t\t");
				}
				else{
					pageContext.write("\r\n\t\t\t\t\t\tnobody\r\n\t\t\t\t\t");
				}
				pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t\t");
				pageContext.outputStart();
				try{
					// This variant selects only UserID and does not filter out disabled users;
					// each row's details, including disabled state, come from the per-row user
					// read below.
					Query supervisesQuery = (Query)((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view_detail.cfm:377");
					try{
						supervisesQuery.hasBody(true);
						supervisesQuery.setName("qrySupervises");
						supervisesQuery.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG), keys[72]));
						
						// Body and end handling are the same as for the other queries; the only
						// value bound is the record's USERID.
						int supervisesQueryStartStatus = supervisesQuery.doStartTag();
						if(supervisesQueryStartStatus!=0) {
							pageContext.initBody(supervisesQuery,supervisesQueryStartStatus);
							try{
								do {
									pageContext.write("\r\n\t\t\t\t\t\tSELECT\t\tup.UserID\r\n\t\t\t\t\t\tFROM\t\tUserProfile AS up \r\n\t\t\t\t\t\t\t\t\t\tINNER JOIN Person AS p ON up.PersonID = p.PersonID\r\n\t\t\t\t\t\tWHERE\t\tup.SupervisorID = ");
									QueryParam supervisesParam = (QueryParam)((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Mobile\\EmployeeDirectory\\view_detail.cfm:381");
									try{
										supervisesParam.setValue(pageContext.get(pageContext.us().getCollection( keys[6]), keys[18]));
										supervisesParam.setCfsqltype("cf_sql_integer");
										
										supervisesParam.doStartTag();
										if(supervisesParam.doEndTag()==5) {
											throw Abort.newInstance(0);
										}
									}
									finally{
										((PageContextImpl) pageContext).reuse(supervisesParam);
									}
									pageContext.write("\r\n\t\t\t\t\t");
								}while(supervisesQuery.doAfterBody()==2);
							}
							catch(Throwable e){
								supervisesQuery.doCatch(e);
							}
							finally {
								if (supervisesQueryStartStatus!=1)
									pageContext.popBody();
								supervisesQuery.doFinally();
							}
						}
						if(supervisesQuery.doEndTag()==5) {
							throw Abort.newInstance(0);
						}
					}
					finally{
						((PageContextImpl) pageContext).reuse(supervisesQuery);
					}
				}
				finally{
					pageContext.outputEnd();
				}
				pageContext.write("\t\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
				if(Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection( keys[80])),0.0) > 0){
					pageContext.write("\r\n\t\t\t\t\t\t<ul data-role=\"listview\" data-inset=\"true\">\r\n\t\t\t\t\t\t\t<li data-role=\"list-divider\">Supervises</li>\r\n\t\t\t\t\t\t\t");
					lucee.runtime.type.Query query=pageContext.getQuery("qrySupervises");
					int rowid=pageContext.getId();
					int jfrom=query.getCurrentrow(rowid);
					if(query.getRecordcount() > 0){
						int row = 1;
						NumberIterator iterator=NumberIterator.load(row, query.getRecordcount());
						pageContext.us().addQuery(query);
						row--;
						try{
							while(iterator.isValid(row+1) && query.go(iterator.current(), rowid)) {
								// The iterator hands out 1-based row numbers, and row follows the
								// current one so the next isValid check looks at the following
								// row.
								row = iterator.current();
								pageContext.write("\r\n\t\t\t\t\t\t\t\t");
								// load the supervised user's profile including the employee record
								(pageContext.us()).set(keys[83],
								 pageContext.getFunctionWithNamedValues(
									pageContext.us().getCollection( keys[84]),
									keys[85],
									new Object[]{
										FunctionValueImpl.newInstance(keys[86],pageContext.get(pageContext.us().getCollection( keys[80]), keys[18])),
										FunctionValueImpl.newInstance(keys[87], Boolean.TRUE)
									}
								));
								// Each supervised user falls into one of three outcomes, tested in
								// order: a positive EMPLOYEEID with no disabled flag gets a link,
								// a disabled flag gets "user disabled", and anything else gets
								// "external user". For example, EMPLOYEEID 0 with the disabled
								// flag set shows "user disabled".
								pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t<li style=\"text-shadow: none;\">\r\n\t\t\t\t\t\t\t\t\t");
								if(Operator.compare(pageContext.get(pageContext.us().getCollection( keys[83]), keys[7]),0.0) > 0
										&& !Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection( keys[83]), keys[12]))){
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"view_detail.cfm?ID=");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection( keys[83]), keys[7])));
									pageContext.write("\" class=\"ui-link link\" title=\"view profile\">\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\t");
									pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[83]), keys[81]))));
									pageContext.write(" ");
									pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[83]), keys[82]))));
									pageContext.write("</a>\r\n\t\t\t\t\t\t\t\t\t");
								}
								else if(Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection( keys[83]), keys[12]))){
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
									pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[83]), keys[81]))));
									pageContext.write(" ");
									pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[83]), keys[82]))));
									pageContext.write(" <span class=\"info\"> - user disabled</span>\r\n\t\t\t\t\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t\t\t\t\t");
									pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[83]), keys[81]))));
									pageContext.write(" ");
									pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection( keys[83]), keys[82]))));
									pageContext.write(" <span class=\"info\"> - external user</span>\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t\t</li>\r\n\t\t\t\t\t\t\t");
							}
						}
						finally{
							// This finally restores the row, pops the query and releases the
							// iterator, matching the setup in front of the loop.
							query.go(jfrom, rowid);
							pageContext.us().removeQuery();
							NumberIterator.release(iterator);
						}
					}
					pageContext.write("\r\n\t\t\t\t\t\t</ul>\r\n\t\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t\t\t<br/>\r\n\t\t\t\t</div>\r\n\t\t\t\r\n\t\t\t");
			}
			else{
				// This is reached when the record is not an employee and is not the logged-in
				// user's own record, including when no user is logged in.
				pageContext.write("\t\t\r\n\t\t\t\t\r\n\t\t\t\tThis employee does not exist\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t</div>\r\n\t</div>\r\n\t\r\n");
		}
		finally{
			// Closes the output region opened before the header tag; it runs on every exit path,
			// including an Abort.
			pageContext.outputEnd();
		}
		// The result is always null because the page's whole output has already been written to
		// the page context.
		return null;
	}
	
	/**
	 * No functions are declared on this page, so there is nothing to dispatch and null is
	 * returned.
	 */
	public Object udfCall(PageContext pageContext, UDF udf,int udfIndex) throws Throwable {
		return null;
	}
	
	/**
	 * Left empty because the page starts no threads.
	 */
	@Override
	public void threadCall(PageContext pageContext, int id) throws Throwable {}

	/**
	 * No function arguments exist to supply defaults for, so the caller's fallback value is
	 * returned unchanged.
	 */
	@Override
	public Object udfDefaultValue(PageContext pageContext, int udfIndex, int id, Object defaultValue) {
		return defaultValue;
	}
	
	/**
	 * Interns every member and scope name once; call addresses them only by array position, so new
	 * names must be added at the end to keep the existing indices valid.
	 */
	private final void initKeys(){
		keys = new Collection.Key[]{
			KeyImpl.intern("SNOSTATUSINFO"),
			KeyImpl.intern("BALLOWNOSTATUS"),
			KeyImpl.intern("CACHE"),
			KeyImpl.intern("QRYEMPLOYEESETTINGS"),
			KeyImpl.intern("STATUSALLOWNOSTATUS"),
			KeyImpl.intern("__custom_tag_path"),
			KeyImpl.intern("EMPLOYEE"),
			KeyImpl.intern("EMPLOYEEID"),
			KeyImpl.intern("DEPARTMENTID"),
			KeyImpl.intern("ISEMPLOYEE"),
			KeyImpl.intern("OCATEGORYPERM"),
			KeyImpl.intern("BVIEW"),
			KeyImpl.intern("USERDISABLED"),
			KeyImpl.intern("STATUSENABLED"),
			KeyImpl.intern("ISLOGIN"),
			KeyImpl.intern("CFCSTATUS"),
			KeyImpl.intern("OUSERSTATUS"),
			KeyImpl.intern("statusRead"),
			KeyImpl.intern("USERID"),
			KeyImpl.intern("STATUSTRACKINGID"),
			KeyImpl.intern("ICONGRAPHIC"),
			KeyImpl.intern("SWEBROOT"),
			KeyImpl.intern("FUNCTIONS"),
			KeyImpl.intern("replaceNewLineWithBreaks"),
			KeyImpl.intern("ENDTIMESTAMP"),
			KeyImpl.intern("ENDDATETIMEFORMATTED"),
			KeyImpl.intern("GETPHONEFIELD"),
			KeyImpl.intern("FIELDDISPLAY"),
			KeyImpl.intern("PHONENUMBER"),
			KeyImpl.intern("FIELDNAME"),
			KeyImpl.intern("GETEXTFIELD"),
			KeyImpl.intern("EXTLOCAL"),
			KeyImpl.intern("GETCELLFIELD"),
			KeyImpl.intern("CELL"),
			KeyImpl.intern("GETPAGERFIELD"),
			KeyImpl.intern("PAGER"),
			KeyImpl.intern("GETHOMEPHONEFIELD"),
			KeyImpl.intern("HOMEPHONE"),
			KeyImpl.intern("GETFAXFIELD"),
			KeyImpl.intern("FAX"),
			KeyImpl.intern("GETEMAILFIELD"),
			KeyImpl.intern("EMAIL"),
			KeyImpl.intern("GETEMPNUMBERFIELD"),
			KeyImpl.intern("EMPLOYEENUMBER"),
			KeyImpl.intern("userID"),
			KeyImpl.intern("ADMINISTRATOR"),
			KeyImpl.intern("GETLICENSEFIELD"),
			KeyImpl.intern("LICENSE"),
			KeyImpl.intern("GETSKILLSFIELD"),
			KeyImpl.intern("SKILLSET"),
			KeyImpl.intern("GETJOBDESCFIELD"),
			KeyImpl.intern("JOBDESC"),
			KeyImpl.intern("GETPERSONALINFOFIELD"),
			KeyImpl.intern("PERSONALINFO"),
			KeyImpl.intern("GETMESSENGERFIELD"),
			KeyImpl.intern("MESSENGER"),
			KeyImpl.intern("GETLINKEDINFIELD"),
			KeyImpl.intern("LINKEDIN"),
			KeyImpl.intern("GETFACEBOOKFIELD"),
			KeyImpl.intern("FACEBOOK"),
			KeyImpl.intern("GETTWITTERFIELD"),
			KeyImpl.intern("TWITTER"),
			KeyImpl.intern("GETGOOGLEPLUSFIELD"),
			KeyImpl.intern("GOOGLEPLUS"),
			KeyImpl.intern("GETPHOTOSITEFIELD"),
			KeyImpl.intern("PHOTOSITE"),
			KeyImpl.intern("GETHTMLFIELD"),
			KeyImpl.intern("HTMLFIELD"),
			KeyImpl.intern("GETCUSTOMCODEFIELD"),
			KeyImpl.intern("CUSTOMCODE"),
			KeyImpl.intern("getCustomCodeOutput"),
			KeyImpl.intern("TAGSENABLE"),
			KeyImpl.intern("DSN"),
			KeyImpl.intern("QRYTAGS"),
			KeyImpl.intern("TAGID"),
			KeyImpl.intern("TAG"),
			KeyImpl.intern("GETSUPERVISORFIELD"),
			KeyImpl.intern("SUPERVISORID"),
			KeyImpl.intern("SUPERVISOREMPLOYEEID"),
			KeyImpl.intern("SUPERVISOR"),
			KeyImpl.intern("QRYSUPERVISES"),
			KeyImpl.intern("FIRSTNAME"),
			KeyImpl.intern("LASTNAME"),
			KeyImpl.intern("SUPERVISEDEMPLOYEE"),
			KeyImpl.intern("CFCUSER"),
			KeyImpl.intern("read"),
			KeyImpl.intern("nUserID"),
			KeyImpl.intern("bIncludeEmployee")};
	}
}
