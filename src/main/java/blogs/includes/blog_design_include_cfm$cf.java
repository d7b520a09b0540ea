/*
 * Renders the blog design settings panel as HTML. Each stored style value is shown either as a
 * read-only link or, for the setting named by url.NID, as an editable field inside one multipart
 * POST form. call() first includes the shared imports page and registers the devtools tag prefix,
 * then checks QRYBLOG.CUSTOMSTYLE: zero yields only a hint table, anything else yields the form.
 * The form is split into seven devtools:rounded_box tags, and every row reads its current value
 * from QRYCSS through the positional key table that initKeys fills in the constructor, so keys
 * must exist before call runs. Font pickers loop over the QRYFONT query, size pickers loop nIdx
 * from 6 to 12, and escapeHtml encodes the url menu id wherever it is echoed into markup.
 */
package blogs.includes;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.util.NumberIterator;

/**
 * Page class run by the Lucee runtime. It holds no per-request data of its own: rendering reads
 * everything from the PageContext passed to call, and the instance keeps only the interned key
 * table and the empty import and function tables set up in the constructor.
 */
public final class blog_design_include_cfm$cf extends PageImpl {

	/**
	 * Set to an empty array in the constructor. getImportDefintions does not read it and builds
	 * its own empty array, so both report no import definitions.
	 */
	private final ImportDefintion[] imports;
	private CIPage[] subs;

	/**
	 * Interned lookup keys addressed purely by position throughout call. For example keys[12] is
	 * QRYCSS, keys[11] is NID and keys[17] is NIDX. The order in initKeys is the contract, so
	 * inserting or removing an entry shifts every later index and silently points rows at the
	 * wrong column.
	 */
	private lucee.runtime.type.Collection.Key[] keys;

	/**
	 * initKeys runs first so the key table is ready before anything else touches it. The page
	 * declares no imports and no functions, hence the two empty arrays, and setPageSource links
	 * this instance to the PageSource the runtime handed in.
	 */
	public blog_design_include_cfm$cf(PageSource ps) {
		initKeys();
		this.imports=new ImportDefintion[0];
		this.udfs=new UDFProperties[0];
		this.setPageSource(ps);
	}

	/**
	 * This accessor and the ones after it return literals fixed into the class: version, source
	 * modification time, source length, compile time and hash. None of them reads instance state.
	 */
	public final long getVersion(){return -3667992527742311643L;}

	/**
	 * Returns a fresh empty array on every call instead of the imports field. Both are empty, so
	 * callers see the same result either way.
	 */
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}

	public final long getSourceLastModified(){return 1619104207004L;}

	public final long getSourceLength(){return 40058L;}

	public final long getCompileTime(){return 1625846894867L;}

	public final int getHash(){return -1849934942;}

	/**
	 * Writes the whole panel to the page output and returns null. Input comes from three places:
	 * the url scope for MENUID and NID; values resolved through us() such as NBLOGID, QRYBLOG,
	 * QRYCSS, QRYFONT and the blog border and background colors; and request.FUNCTIONS for
	 * allowLocationHash. Text is emitted strictly in document order, so reordering blocks reorders
	 * the HTML.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		// source files/intranet/blogs/includes/blog_design_include.cfm
		pageContext.write("\r\n\r\n");
		// The shared imports page is included before any tag is registered or any markup beyond
		// blank lines is written, so whatever it sets up is in place for the rest of the render.
		pageContext.doInclude("../../includes/imports.cfm",false);
		pageContext.write("\r\n");

		// Registers the devtools prefix for the tag library. Every rounded_box tag further down is
		// resolved through this prefix, so this block has to run before the first box. The tag
		// instance is obtained with use() and returned with reuse() in the finally.
		ImportTag _tag0=(ImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.ImportTag", "cfimport", 0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\blog_design_include.cfm:10");
		try {
			_tag0.setTaglib("../../garvanix/devtools");
			_tag0.setPrefix("devtools");
			_tag0.doStartTag();
			// An end-tag result of 5 stops the page: Abort is thrown instead of continuing, and
			// the finally still hands the tag back.
			if(_tag0.doEndTag()==5)
				throw Abort.newInstance(0);
		}
		finally {
			((PageContextImpl)pageContext).reuse(_tag0);
		}
		pageContext.write("\r\n\r\n");
		// outputStart is paired with outputEnd in the outer finally. Everything from here to the
		// end of the panel, including all seven boxes, is written between the two.
		pageContext.outputStart();
		try {
			pageContext.write("\r\n\r\n\t");
			// without custom colors only a hint is shown instead of the design form
			if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[0]),keys[1]),0D) == 0){
				// Only this hint table is written in this branch. No form is opened, so nothing on
				// the panel can be submitted until custom colors are chosen elsewhere.
				pageContext.write("\r\n\t\t<table style=\"width: 100%;\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" style=\"text-align: center;\">\r\n\t\t\t\t<span class=\"info\">\r\n\t\t\t\t\tTo customize your blog colors and font settings, select the Custom Colors radio button and click \"save\"\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\r\n\t");
			}
			else {
				// One form wraps all seven boxes, so every save button posts to view.cfm with
				// section=submit, the menu and blog ids, and the designCSS flag.
				// multipart/form-data is required because the title row can contain the sID50 file
				// input.
				pageContext.write("\r\n\r\n\t<form action=\"view.cfm?section=submit&menuID=");
				// The url menu id passes through escapeHtml before it lands in the attribute. For
				// example, a value of 5"x is written as 5&quot;x, which keeps the action attribute
				// closed at the intended quote.
				pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
				pageContext.write("&blogID=");
				pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
				pageContext.write("&designCSS\" method=\"POST\" enctype=\"multipart/form-data\">\r\n\r\n\t\t\t");

				// url.nID marks the setting currently being edited; all other settings are shown as links
				CFImportTag _tag1=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\blog_design_include.cfm:29");
				try {
					// The appendix rounded_box selects which tag under the devtools prefix runs,
					// and hasBody(true) tells it that the rows below form its body.
					_tag1.setAppendix("rounded_box");
					_tag1.hasBody(true);
					// Four dynamic attributes go to the custom tag, in this order: the tag path,
					// the fixed class heavyPadding, the border color from SBLOGBORDERCOLOR and the
					// content background from SBLOGCONTENTBGCOLOR, the last two read through us().
					// All seven boxes pass the same four values.
					_tag1.setDynamicAttribute(null, keys[4], "../../garvanix/devtools");
					_tag1.setDynamicAttribute(null, keys[5], "heavyPadding");
					_tag1.setDynamicAttribute(null, keys[6], pageContext.us().get(keys[7]));
					_tag1.setDynamicAttribute(null, keys[8], pageContext.us().get(keys[9]));
					// A start result of 0 skips the body entirely, so none of the rows inside
					// would be written. Any other result enters the body through initBody.
					int _doStartTag1=_tag1.doStartTag();
					if(_doStartTag1!=0) {
						pageContext.initBody(_tag1,_doStartTag1);
						try {
							// The body runs at least once and repeats while doAfterBody returns 2.
							// If the custom tag returned 2 a second time, every row in this box
							// would be written again.
							do {
								pageContext.write("\r\n                <table class=\"normalPadding\" style=\"width:100%;\">\r\n                 <tr>\r\n\t\t\t\t <td class=\"content\">\r\n\t\t\t\t\t Blog Background Color\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" width=\"30%\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t");
								// Edit test for setting 36, the blog background color. The
								// IsDefined check on nID must pass before url NID is read and
								// compared with 36. With no nID in the url every row takes the
								// link branch, so a plain visit to designBlog.cfm shows all values
								// as links.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),36D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<div style=\"display: inline;\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" id=\"sID36\" name=\"sID36\" size=\"7\" class=\"colorDialog\" value=\"");
									// Text input sID36, prefilled with QRYCSS.CONTENTBACKGROUND.
									// The number in the field name is the same one used in the
									// edit link, which ties the posted value to the setting.
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[13])));
									pageContext.write("\">\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t");
								}
								else{
									// Read mode writes a link back to designBlog.cfm carrying the
									// same menu and blog ids plus nID=36. Following it makes this
									// row editable on the next request, and the current value
									// appears in brackets as the link text.
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=36\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[13])));
									pageContext.write("]</a>\r\n\t\t\t\t\t\t\t");
								}
								// Closes the value cell. The next test decides whether a swatch
								// cell follows it.
								pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								// The edit test runs again to control the swatch column. While 36
								// is being edited only whitespace is written; otherwise a narrow
								// cell follows the link.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),36D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								else{
									// Swatch cell: an empty 10px table cell whose only content is
									// a non-breaking space. It is dropped in edit mode so the
									// input and save button get the room.
									pageContext.write("\r\n\t\t\t\t\t\t<td class=\"content\" width=\"1%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t<table style=\"width: 10px;\"  >\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"content\">&nbsp;</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                             Background Font\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
								// Setting 37, the body font. In edit mode a select is filled from
								// the QRYFONT query; in read mode the stored CONTENTFONT is shown
								// as a link.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),37D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t<select name=\"sID37\" style=\"width:110;\">\r\n\t\t\t\t\t\t\t");
									// qryFont is fetched by name. The query's current row for this
									// request id is saved before the loop so the finally can put
									// the cursor back afterward.
									Query qryFont=pageContext.getQuery("qryFont");
									int _id_qryFont=pageContext.getId();
									int _currentrow_qryFont=qryFont.getCurrentrow(_id_qryFont);
									// An empty query writes no options, which leaves an empty
									// select followed by the save button.
									if(qryFont.getRecordcount()>0) {
										// The row iterator covers rows 1 through the record count.
										// For example, three fonts yield rows 1, 2 and 3 in that
										// order.
										NumberIterator _rowiterator_qryFont=NumberIterator.load(1,qryFont.getRecordcount());
										// The query is registered with us() for the duration of
										// the loop. It is paired with removeQuery in the finally
										// below, so every exit path unregisters it.
										pageContext.us().addQuery(qryFont);
										int _a_startrow_qryFont=1-1;
										try{
											// The loop continues while the iterator accepts the
											// row after the last one visited and go() succeeds in
											// moving the cursor to the iterator's current row.
											// _a_startrow then records the row just reached.
											while(_rowiterator_qryFont.isValid(_a_startrow_qryFont+1)&&qryFont.go(_rowiterator_qryFont.current(),_id_qryFont)) {
												_a_startrow_qryFont=_rowiterator_qryFont.current();
												pageContext.write("\r\n\t\t\t\t\t\t\t<option value=\"");
												// The option value and its visible label are both
												// QRYFONT.FONTFACE for the current row, so the face
												// name itself is what gets posted as sID37.
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]),keys[15])));
												pageContext.write("\"");
												// selected is added when the row's face equals
												// QRYCSS.CONTENTFONT. If the stored font is not in
												// the query no option is marked, and a single select
												// then shows its first option by default.
												if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[14]),keys[15]),pageContext.get(pageContext.us().getCollection(keys[12]),keys[16])) == 0){
													pageContext.write(" selected");
												}
												pageContext.write(">");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]),keys[15])));
												pageContext.write("\r\n\t\t\t\t\t\t\t");
											}
										} finally {
											// Cleanup runs in this order even when a write throws:
											// the cursor returns to the saved row, the query is
											// removed from us(), and the iterator is released.
											qryFont.go(_currentrow_qryFont,_id_qryFont);
											pageContext.us().removeQuery();
											NumberIterator.release(_rowiterator_qryFont);
										}
									}
									pageContext.write("\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t");
								}
								else{
									// Read mode for 37 links with nID=37 and, unlike most later
									// rows, without a #nID fragment, so the browser opens at the
									// top of the page.
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=37\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[16])));
									pageContext.write("]</a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                <td class=\"content\">\r\n                    Background Font Size\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\r\n\t\t\t\t\t");
								// Setting 40, the body font size. In edit mode it is a select of
								// fixed sizes; otherwise CONTENTFONTSIZE is shown as a link.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),40D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t<select id=\"sID40\" name=\"sID40\" size=\"1\">\r\n\t\t\t\t\t\t\t");
									// Sizes run from 6 to 12 in steps of 1, which gives seven
									// options: 6, 7, 8, 9, 10, 11 and 12.
									double _d_FromValue_nIdx=6D;
									double _d_ToValue_nIdx=12D;
									double _d_Step_nIdx=1D;
									VariableReference variableReference_nIdx;
									// Direction follows the sign of the step; with the fixed step
									// of 1 the loop is ascending.
									boolean _d_ascending_nIdx= _d_Step_nIdx>0D;
									// The loop runs only for a nonzero step. A step of 0 would
									// skip it and leave the select without options.
									if(_d_Step_nIdx!=0D){
										// nIdx is a page variable reached through a
										// VariableReference, and the option markup reads it back
										// through us() as NIDX. The local double counter is what
										// actually drives the loop.
										variableReference_nIdx=VariableInterpreter.getVariableReference(pageContext,"nIdx");
										variableReference_nIdx.set(_d_FromValue_nIdx);
										double _d_counter_nIdx=_d_FromValue_nIdx;
										// The ascending test stops once the counter exceeds 12.
										// After the option for 12 is written the counter becomes
										// 13, the test fails, and nIdx is left holding 13.
										while(_d_ascending_nIdx ? !(_d_counter_nIdx>_d_ToValue_nIdx) : _d_counter_nIdx >= _d_ToValue_nIdx) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t<option value=\"");
											pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
											pageContext.write("\"");
											// selected is added when QRYCSS.CONTENTFONTSIZE equals
											// the current nIdx. A stored size outside 6 to 12
											// marks nothing, so the select opens on 6.
											if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[18]),pageContext.us().get(keys[17])) == 0){
												pageContext.write(" selected");
											}
											pageContext.write(">");
											pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
											pageContext.write("</option>\r\n\t\t\t\t\t\t\t");
											// The counter and nIdx advance together in one
											// statement. Setting only nIdx would not move the
											// loop.
											variableReference_nIdx.set(_d_counter_nIdx+=_d_Step_nIdx);
										}
									}
									pageContext.write("\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=40\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[18])));
									pageContext.write("]</a>\r\n\t\t\t\t\t");
								}
								// Starts the body font color row: the anchor test comes first,
								// then the edit or read markup.
								pageContext.write("\r\n\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            Background Font Color\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t");
								// allowLocationHash is looked up on request.FUNCTIONS and called
								// with no arguments, and its result is cast to boolean. When it is
								// true the named anchor nID38 is written, giving #nID38 links a
								// target to scroll to.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID38\"></a>");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t");
								// Setting 38, the body font color, read from CONTENTFONTCOLOR. The
								// save button sits inside the same inline div as the input, unlike
								// the neighboring color rows.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),38D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<div style=\"display: inline;\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" id=\"sID38\" name=\"sID38\" size=\"7\" class=\"colorDialog\" value=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[21])));
									pageContext.write("\"><input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									// From here on the links append a #nID fragment, so after the
									// reload the browser scrolls to the matching anchor. The
									// fragment is added whether or not allowLocationHash let the
									// anchor be written; without the anchor, the page stays at the
									// top.
									pageContext.write("&nID=38#nID38\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[21])));
									pageContext.write("]</a>\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),38D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								else{
									// Swatch cell for 38 with the designContentFont class in place
									// of the plain content class used by the background swatch.
									pageContext.write("\r\n\t\t\t\t\t\t<td class=\"content\" width=\"1%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t<table style=\"width: 10px;\"  >\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"designContentFont\">&nbsp;</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t");
								// Anchor nID39 is written at the end of the font color row, so
								// jumping to #nID39 lands just above the link color row it belongs
								// to.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID39\">&nbsp;</a>");
								}
								// The row label is wrapped in a font tag colored with the stored
								// CONTENTLINKCOLOR, so the label itself previews the current
								// value.
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                             <font color=\"");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[22])));
								pageContext.write("\">Background Link Color</font>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t");
								// Setting 39, the link color. The edit input and the read link
								// both show CONTENTLINKCOLOR, the same value used for the label
								// above.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),39D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<div style=\"display: inline;\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" id=\"sID39\" name=\"sID39\" size=\"7\" class=\"colorDialog\" value=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[22])));
									pageContext.write("\">\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=39#nID39\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[22])));
									pageContext.write("]</a>\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),39D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								else{
									// Swatch for 39 uses the designContentLink class.
									pageContext.write("\r\n\t\t\t\t\t\t<td class=\"content\" width=\"1%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t<table style=\"width: 10px;\"  >\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"designContentLink\">&nbsp;</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t");
								// Anchor nID41 closes the link color row and sits directly above
								// the link hover row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID41\">&nbsp;</a>\t");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                             <font color=\"");
								// The label is colored with CONTENTLINKHOVER, previewing the hover
								// color in the label text.
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[23])));
								pageContext.write("\">Background Link Hover</font>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t");
								// Setting 41, the link hover color. Setting numbers do not follow
								// row order here (36, 37, 40, 38, 39, 41, 29, 43, 44), so the
								// number in NID, the field name and the anchor must be kept
								// matched row by row rather than by position.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),41D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<div style=\"display: inline;\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" id=\"sID41\" name=\"sID41\" size=\"7\" class=\"colorDialog\" value=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[23])));
									pageContext.write("\">\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=41#nID41\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[23])));
									pageContext.write("]</a>\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),41D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								else{
									// Swatch for 41 uses the designContentLinkHover class.
									pageContext.write("\r\n\t\t\t\t\t\t<td class=\"content\" width=\"1%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t<table style=\"width: 10px;\"  >\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"designContentLinkHover\">&nbsp;</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t");
								// Anchor nID29 is written ahead of the highlight row, which edits
								// setting 29.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID29\">&nbsp;</a>\t");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                             <font color=\"");
								// The label is colored with HIGHLIGHTCOLOR.
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[24])));
								pageContext.write("\">Highlight Font Color</font>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t");
								// Setting 29, the highlight color, with the text field sID29
								// prefilled from HIGHLIGHTCOLOR.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),29D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<div style=\"display: inline;\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" id=\"sID29\" name=\"sID29\" size=\"7\" class=\"colorDialog\" value=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[24])));
									pageContext.write("\">\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=29#nID29\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[24])));
									pageContext.write("]</a>\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),29D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								else{
									// Swatch for 29 uses the designHighlight class.
									pageContext.write("\r\n\t\t\t\t\t\t<td class=\"content\" width=\"1%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t<table style=\"width: 10px;\"  >\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"designHighlight\">&nbsp;</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t");
								// Anchor nID43 sits above the information color row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID43\">&nbsp;</a>\t");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                             <font color=\"");
								// The label is colored with INFOCOLOR.
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[25])));
								pageContext.write("\">Information Font Color</font>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t");
								// Setting 43, the information font color.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),43D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<div style=\"display: inline;\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" id=\"sID43\" name=\"sID43\" size=\"7\" class=\"colorDialog\" value=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[25])));
									pageContext.write("\">\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=43#nID43\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[25])));
									pageContext.write("]</a>\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),43D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								else{
									// Swatch for 43 uses the designInfo class.
									pageContext.write("\r\n\t\t\t\t\t\t<td class=\"content\" width=\"1%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t<table style=\"width: 10px;\"  >\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"designInfo\">&nbsp;</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t");
								// Anchor nID44 sits above the box border row, the last row of this
								// box.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID44\">&nbsp;</a>\t");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            <font color=\"");
								// The label is colored with BOXBORDERCOLOR.
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[26])));
								pageContext.write("\">Blog Boxes (Border Color)</font>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t");
								// Setting 44, the blog box border color, the last row of the first
								// box.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),44D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<div style=\"display: inline;\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" id=\"sID44\" name=\"sID44\" size=\"7\" class=\"colorDialog\" value=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[26])));
									pageContext.write("\">\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=44#nID43\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[26])));
									pageContext.write("]</a>\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),44D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								else{
									// Swatch for 44 uses the designBoxBorder class.
									pageContext.write("\r\n\t\t\t\t\t\t<td class=\"content\" width=\"1%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t<table style=\"width: 10px;\"  >\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"designBoxBorder\">&nbsp;</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								}
								// Closes the settings table. This is the last write of each body
								// pass, so a repeated pass starts a fresh table.
								pageContext.write("\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t");
							} while (_tag1.doAfterBody()==2);
						}
						catch(Throwable _catchControl) {
							// Any Throwable from the body is handed to the tag's doCatch rather
							// than escaping directly.
							_tag1.doCatch(_catchControl);
						}
						finally {
							// popBody runs only when the start result was other than 1, matching
							// the body set up by initBody. It sits in finally so the body output
							// is closed even when the body throws, and doFinally follows it.
							if(_doStartTag1!=1)
								pageContext.popBody();
							_tag1.doFinally();
						}
					}
					// After the body, an end-tag result of 5 aborts the page exactly as for the
					// import tag.
					if(_tag1.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(_tag1);
				}
				pageContext.write("\r\n\r\n\r\n\t\t\t");
				// Anchor nID45 is written between boxes, directly above the header box whose first
				// row edits setting 45.
				if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
					pageContext.write("<a name=\"nID45\">&nbsp;</a>");
				}
				pageContext.write("\r\n\t\t\t");
				// Second rounded_box: header color (45), header font (47) and header font color
				// (46). Its setup matches the first box, with its own pooled instance returned in
				// its own finally.
				CFImportTag _tag2=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\blog_design_include.cfm:295");
				try {
					_tag2.setAppendix("rounded_box");
					_tag2.hasBody(true);
					_tag2.setDynamicAttribute(null, keys[4], "../../garvanix/devtools");
					_tag2.setDynamicAttribute(null, keys[5], "heavyPadding");
					_tag2.setDynamicAttribute(null, keys[6], pageContext.us().get(keys[7]));
					_tag2.setDynamicAttribute(null, keys[8], pageContext.us().get(keys[9]));
					// Same start-result rule as the first box: 0 writes none of the header rows.
					int _doStartTag2=_tag2.doStartTag();
					if(_doStartTag2!=0) {
						pageContext.initBody(_tag2,_doStartTag2);
						try {
							// Body loop for the header box; a doAfterBody result of 2 repeats the
							// three header rows.
							do {
								pageContext.write("\r\n                     <table class=\"normalPadding\" style=\"width:100%;\">\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                             Blog Header Color\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" width=\"30%\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t");
								// Setting 45, the blog header color, read from BLOGHEADERCOLOR.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),45D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<div style=\"display: inline;\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" id=\"sID45\" name=\"sID45\" size=\"7\" class=\"colorDialog\" value=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[27])));
									pageContext.write("\">\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=45#nID45\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[27])));
									pageContext.write("]</a>\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),45D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								else{
									// Swatch for 45 uses the designHeader class.
									pageContext.write("\r\n\t\t\t\t\t\t<td class=\"content\" width=\"1%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t<table style=\"width: 10px;\"  >\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"designHeader\">&nbsp;</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t");
								// Anchor nID47 sits above the header font row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID47\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                           Blog Header (Font)\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
								// Setting 47, the header font. It uses the same QRYFONT loop as
								// setting 37 but compares against BLOGHEADERFONT.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),47D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t<select name=\"sID47\" style=\"width:110;\">\r\n\t\t\t\t\t\t\t");
									// The query variables are declared afresh inside this branch.
									// The current row is saved again so this loop leaves the query
									// cursor where it found it.
									Query qryFont=pageContext.getQuery("qryFont");
									int _id_qryFont=pageContext.getId();
									int _currentrow_qryFont=qryFont.getCurrentrow(_id_qryFont);
									if(qryFont.getRecordcount()>0) {
										NumberIterator _rowiterator_qryFont=NumberIterator.load(1,qryFont.getRecordcount());
										pageContext.us().addQuery(qryFont);
										int _a_startrow_qryFont=1-1;
										try{
											while(_rowiterator_qryFont.isValid(_a_startrow_qryFont+1)&&qryFont.go(_rowiterator_qryFont.current(),_id_qryFont)) {
												_a_startrow_qryFont=_rowiterator_qryFont.current();
												pageContext.write("\r\n\t\t\t\t\t\t\t<option value=\"");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]),keys[15])));
												pageContext.write("\"");
												// selected is added when the face equals
												// BLOGHEADERFONT, so a header font missing from
												// QRYFONT leaves the first option showing.
												if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[14]),keys[15]),pageContext.get(pageContext.us().getCollection(keys[12]),keys[28])) == 0){
													pageContext.write(" selected");
												}
												pageContext.write(">");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]),keys[15])));
												pageContext.write("\r\n\t\t\t\t\t\t\t");
											}
										} finally {
											qryFont.go(_currentrow_qryFont,_id_qryFont);
											pageContext.us().removeQuery();
											NumberIterator.release(_rowiterator_qryFont);
										}
									}
									pageContext.write("\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									// The read link carries both nID=47 and the #nID47 fragment.
									pageContext.write("&nID=47#nID47\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[28])));
									pageContext.write("]</a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t");
								// Anchor nID46 is written inside the font cell, below the control,
								// so #nID46 lands just above the header font color row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID46\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                             <span class=\"designHeader\"><font color=\"");
								// The label sits in a designHeader span and is colored with
								// BLOGHEADERFONTCOLOR, previewing header text on the header style.
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[29])));
								pageContext.write("\">Blog Header (Font Color)</font></span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t");
								// Setting 46, the header font color.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),46D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<div style=\"display: inline;\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" id=\"sID46\" name=\"sID46\" size=\"7\" class=\"colorDialog\" value=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[29])));
									pageContext.write("\">\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=46#nID46\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[29])));
									pageContext.write("]</a>\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),46D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								else{
									// Swatch for 46 uses the designHeaderFont class.
									pageContext.write("\r\n\t\t\t\t\t\t<td class=\"content\" width=\"1%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t<table style=\"width: 10px;\"  >\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"designHeaderFont\">&nbsp;</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t");
							} while (_tag2.doAfterBody()==2);
						}
						catch(Throwable _catchControl) {
							// Header box body errors go to doCatch, and popBody and doFinally
							// follow in the finally as in the first box.
							_tag2.doCatch(_catchControl);
						}
						finally {
							if(_doStartTag2!=1)
								pageContext.popBody();
							_tag2.doFinally();
						}
					}
					// End-tag result 5 aborts the page; the outer finally still returns the tag.
					if(_tag2.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(_tag2);
				}
				pageContext.write("\r\n\r\n\t\t\t");
				// Two anchors are written back to back between boxes: nID2 for the title color and
				// nID50 for the graphic upload. Both land just above the title box.
				if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
					pageContext.write("<a name=\"nID2\">&nbsp;</a>");
				}
				pageContext.write("\r\n\t\t\t");
				if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
					pageContext.write("<a name=\"nID50\">&nbsp;</a>");
				}
				pageContext.write("\r\n\t\t\t");
				// Third rounded_box: title box color or graphic (2 and 50), title font (3), font
				// color (4), size (5), spacing (6), uppercase (7), description size (8), spacing
				// (9), uppercase (10) and bold (35).
				CFImportTag _tag3=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\blog_design_include.cfm:383");
				try {
					_tag3.setAppendix("rounded_box");
					_tag3.hasBody(true);
					_tag3.setDynamicAttribute(null, keys[4], "../../garvanix/devtools");
					_tag3.setDynamicAttribute(null, keys[5], "heavyPadding");
					_tag3.setDynamicAttribute(null, keys[6], pageContext.us().get(keys[7]));
					_tag3.setDynamicAttribute(null, keys[8], pageContext.us().get(keys[9]));
					// As in the other boxes, a start result of 0 writes none of the title rows.
					int _doStartTag3=_tag3.doStartTag();
					if(_doStartTag3!=0) {
						pageContext.initBody(_tag3,_doStartTag3);
						try {
							do {
								pageContext.write("\r\n                     <table class=\"normalPadding\" style=\"width:100%;\">\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                             Blog Title (box background color)\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" width=\"30%\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t");
								// Setting 2, the title box background color. The text input is
								// prefilled from TITLEBOXCOLOR.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),2D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<div style=\"display: inline;\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" id=\"sID2\" name=\"sID2\" size=\"7\" class=\"colorDialog\" value=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[30])));
									pageContext.write("\">\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t\t\t");
									// no title graphic: show the box color with an option to switch to a graphic
									if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[31]),"") == 0){
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
										pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
										pageContext.write("&blogID=");
										pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
										pageContext.write("&nID=2#nID2\">[");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[30])));
										pageContext.write("]</a><br>\r\n\t\t\t\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
										pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
										pageContext.write("&blogID=");
										pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
										pageContext.write("&nID=50#nID50\">use graphic</a>\r\n\t\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t");
								// The upload test is independent of the color test above. Without
								// nID and no graphic, the color and use graphic links show. With
								// nID=50 and no graphic, those links plus the file input show;
								// with nID=50 and a graphic, only the file input shows. With nID=2
								// and a graphic set, the color input shows, and so do the graphic
								// links below.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),50D) == 0){
									// The file input sID50 is the field that makes the form's
									// multipart encoding necessary.
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<input type=\"file\" class=\"content\" name=\"sID50\" size=\"7\">\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t\t\t");
									// A compare result above 0 means TITLEBOXGRAPHIC sorts after
									// the empty string, that is, it is non-empty. Both links here
									// target nID=2, so choosing either one opens the color input.
									if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[31]),"") > 0){
										pageContext.write("\r\n\t\t\t\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
										pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
										pageContext.write("&blogID=");
										pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
										pageContext.write("&nID=2#nID2\">[");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[31])));
										pageContext.write("]</a><br>\r\n\t\t\t\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
										pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
										pageContext.write("&blogID=");
										pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
										pageContext.write("&nID=2#nID2\">-- use color --</a>\r\n\t\t\t\t\t\t\t\t");
									}
									pageContext.write("\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								// The swatch is left out when NID is 2 or 50, the two ways this
								// row can be in edit mode. Each side repeats the IsDefined check
								// before reading NID.
								if((IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),2D) == 0)
										|| (IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),50D) == 0)){
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								else{
									// Swatch for the title row uses the subHeader class.
									pageContext.write("\r\n\t\t\t\t\t\t<td class=\"content\" width=\"1%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t<table style=\"width: 10px;\"  >\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"subHeader\">&nbsp;</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t");
								// Anchor nID3 sits above the title font row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID3\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            Blog Title (Font)\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
								// Setting 3, the title font. It is filled from QRYFONT like the
								// other font pickers.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),3D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t<select name=\"sID3\" style=\"width:110;\">\r\n\t\t\t\t\t\t\t");
									Query qryFont=pageContext.getQuery("qryFont");
									int _id_qryFont=pageContext.getId();
									int _currentrow_qryFont=qryFont.getCurrentrow(_id_qryFont);
									if(qryFont.getRecordcount()>0) {
										NumberIterator _rowiterator_qryFont=NumberIterator.load(1,qryFont.getRecordcount());
										pageContext.us().addQuery(qryFont);
										int _a_startrow_qryFont=1-1;
										try{
											while(_rowiterator_qryFont.isValid(_a_startrow_qryFont+1)&&qryFont.go(_rowiterator_qryFont.current(),_id_qryFont)) {
												_a_startrow_qryFont=_rowiterator_qryFont.current();
												pageContext.write("\r\n\t\t\t\t\t\t\t<option value=\"");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]),keys[15])));
												pageContext.write("\"");
												// selected is added when the face equals
												// TITLEBOXFONT.
												if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[14]),keys[15]),pageContext.get(pageContext.us().getCollection(keys[12]),keys[32])) == 0){
													pageContext.write(" selected");
												}
												pageContext.write(">");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]),keys[15])));
												pageContext.write("\r\n\t\t\t\t\t\t\t");
											}
										} finally {
											// The cursor restore, query removal and iterator
											// release run in the same order as the other font
											// loops.
											qryFont.go(_currentrow_qryFont,_id_qryFont);
											pageContext.us().removeQuery();
											NumberIterator.release(_rowiterator_qryFont);
										}
									}
									pageContext.write("\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=3#nID3\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[32])));
									pageContext.write("]</a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t");
								// Anchor nID4 is written in the title font cell, below its
								// control.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID4\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                           <span class=\"subHeader\"><font color=\"");
								// The label sits in a subHeader span and is colored with
								// TITLEBOXFONTCOLOR.
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[33])));
								pageContext.write("\">Blog Title (Font Color)</font></span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t");
								// Setting 4, the title font color.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),4D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<div style=\"display: inline;\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" id=\"sID4\" name=\"sID4\" size=\"7\" class=\"colorDialog\" value=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[33])));
									pageContext.write("\">\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=4#nID4\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[33])));
									pageContext.write("]</a>\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),4D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								else{
									// Swatch for 4 uses the designTitleFont class.
									pageContext.write("\r\n\t\t\t\t\t\t<td class=\"content\" width=\"1%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t<table style=\"width: 10px;\"  >\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"designTitleFont\">&nbsp;</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t");
								// Anchor nID5 sits above the title font size row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID5\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                           Blog Title (Font Size)\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
								// Setting 5, the title font size. It offers the same fixed 6 to 12
								// range and compares against TITLEBOXFONTSIZE.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),5D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t<select id=\"sID5\" name=\"sID5\" size=\"1\">\r\n\t\t\t\t\t\t\t");
									double _d_FromValue_nIdx=6D;
									double _d_ToValue_nIdx=12D;
									double _d_Step_nIdx=1D;
									VariableReference variableReference_nIdx;
									boolean _d_ascending_nIdx= _d_Step_nIdx>0D;
									if(_d_Step_nIdx!=0D){
										variableReference_nIdx=VariableInterpreter.getVariableReference(pageContext,"nIdx");
										variableReference_nIdx.set(_d_FromValue_nIdx);
										double _d_counter_nIdx=_d_FromValue_nIdx;
										while(_d_ascending_nIdx ? !(_d_counter_nIdx>_d_ToValue_nIdx) : _d_counter_nIdx >= _d_ToValue_nIdx) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t<option value=\"");
											pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
											pageContext.write("\"");
											// selected is added when TITLEBOXFONTSIZE equals the
											// current nIdx. A stored 14, for example, matches none
											// of the seven options.
											if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[34]),pageContext.us().get(keys[17])) == 0){
												pageContext.write(" selected");
											}
											pageContext.write(">");
											pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
											pageContext.write("</option>\r\n\t\t\t\t\t\t\t");
											variableReference_nIdx.set(_d_counter_nIdx+=_d_Step_nIdx);
										}
									}
									pageContext.write("\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=5#nID5\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[34])));
									pageContext.write("]</a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t");
								// Anchor nID6 sits above the spacing row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID6\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            Blog Title (Font Spacing)\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
								// Setting 6, the title font spacing. It is a free text field three
								// characters wide prefilled with TITLEBOXFONTSPACING, so no range
								// is enforced in this markup.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),6D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t<input type=\"text\" name=\"sID6\" size=\"3\" value=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[35])));
									pageContext.write("\">\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=6#nID6\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[35])));
									pageContext.write("]</a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t");
								// Anchor nID7 sits above the title uppercase row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID7\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                           Blog Title (UPPERCASE)\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
								// Setting 7, the title uppercase flag. The hidden bID7 is posted
								// together with the checkbox: an unchecked box sends no value, so
								// bID7 is what shows that this setting was on the submitted form.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),7D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"bID7\" value=\"true\">\r\n\t\t\t\t\t\t<label><input type=\"checkbox\" name=\"sID7\" value=\"yes\" ");
									// checked is written when TITLEUPPERCASE compares equal to 1.
									// Any other stored value leaves the box unchecked.
									if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[36]),1D) == 0){
										pageContext.write("checked");
									}
									pageContext.write("></label>\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t <a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=7#nID7\">[");
									// Read mode writes yes only for a value equal to 1, and no for
									// anything else, such as 0.
									if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[36]),1D) == 0){
										pageContext.write("yes");
									}
									else{
										pageContext.write("no");
									}
									pageContext.write("]</a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t");
								// Anchor nID8 sits above the description size row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID8\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            Title Description (Font Size)\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
								// Setting 8, the title description font size, compared against
								// TITLEBOXDESCFONTSIZE over the same 6 to 12 range.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),8D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t<select id=\"sID8\" name=\"sID8\" size=\"1\">\r\n\t\t\t\t\t\t\t");
									double _d_FromValue_nIdx=6D;
									double _d_ToValue_nIdx=12D;
									double _d_Step_nIdx=1D;
									VariableReference variableReference_nIdx;
									boolean _d_ascending_nIdx= _d_Step_nIdx>0D;
									if(_d_Step_nIdx!=0D){
										variableReference_nIdx=VariableInterpreter.getVariableReference(pageContext,"nIdx");
										variableReference_nIdx.set(_d_FromValue_nIdx);
										double _d_counter_nIdx=_d_FromValue_nIdx;
										while(_d_ascending_nIdx ? !(_d_counter_nIdx>_d_ToValue_nIdx) : _d_counter_nIdx >= _d_ToValue_nIdx) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t<option value=\"");
											pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
											pageContext.write("\"");
											// selected is added when TITLEBOXDESCFONTSIZE equals
											// nIdx; nIdx ends at 13 after this loop too.
											if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[37]),pageContext.us().get(keys[17])) == 0){
												pageContext.write(" selected");
											}
											pageContext.write(">");
											pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
											pageContext.write("</option>\r\n\t\t\t\t\t\t\t");
											variableReference_nIdx.set(_d_counter_nIdx+=_d_Step_nIdx);
										}
									}
									pageContext.write("\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=8#nID8\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[37])));
									pageContext.write("]</a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t");
								// Anchor nID9 sits above the description spacing row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID9\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            Title Description (Font Spacing)\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
								// Setting 9, the description spacing, a free text field prefilled
								// with TITLEBOXDESCFONTSPACING.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),9D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t<input type=\"text\" name=\"sID9\" size=\"3\" value=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[38])));
									pageContext.write("\">\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=9#nID9\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[38])));
									pageContext.write("]</a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t");
								// Anchor nID10 sits above the description uppercase row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID10\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            Title Description (UPPERCASE)\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
								// Setting 10, the description uppercase flag, paired with the
								// hidden field bID10.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),10D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"bID10\" value=\"true\">\r\n\t\t\t\t\t\t<label><input type=\"checkbox\" name=\"sID10\" value=\"yes\" ");
									// checked is written when DESCUPPERCASE equals 1.
									if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[39]),1D) == 0){
										pageContext.write("checked");
									}
									pageContext.write("></label>\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=10#nID10\">[");
									// Read mode shows yes for a value of 1 and no otherwise.
									if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[39]),1D) == 0){
										pageContext.write("yes");
									}
									else{
										pageContext.write("no");
									}
									pageContext.write("]</a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t");
								// Anchor nID11 sits above the description bold row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID11\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                           Title Description (bold)\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
								// Setting 35, the description bold flag, paired with the hidden
								// field bID35 and read from DESCBOLD.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),35D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"bID35\" value=\"true\">\r\n\t\t\t\t\t\t<label><input type=\"checkbox\" name=\"sID35\" value=\"yes\" ");
									if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[40]),1D) == 0){
										pageContext.write("checked");
									}
									pageContext.write("></label>\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=35#nID11\">[");
									// yes is shown only when DESCBOLD equals 1.
									if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[40]),1D) == 0){
										pageContext.write("yes");
									}
									else{
										pageContext.write("no");
									}
									pageContext.write("]</a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t");
								// Anchor nID42 is written after the last cell of the bold row
								// closes but before the row ends. It is the last output of the
								// title box body.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID42\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t");
							} while (_tag3.doAfterBody()==2);
						}
						catch(Throwable _catchControl) {
							// Title box body errors go to doCatch, followed by popBody and
							// doFinally.
							_tag3.doCatch(_catchControl);
						}
						finally {
							if(_doStartTag3!=1)
								pageContext.popBody();
							_tag3.doFinally();
						}
					}
					// End-tag result 5 aborts the page after the title box.
					if(_tag3.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(_tag3);
				}
				// A line break separates the title box from the post title box. No anchor is
				// written between these two boxes.
				pageContext.write("\r\n\r\n\t\t\t<br>\r\n\r\n\t\t\t");
				// Fourth rounded_box: post title font (42), color (17), size (18), spacing (19)
				// and uppercase (20).
				CFImportTag _tag4=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\blog_design_include.cfm:593");
				try {
					_tag4.setAppendix("rounded_box");
					_tag4.hasBody(true);
					_tag4.setDynamicAttribute(null, keys[4], "../../garvanix/devtools");
					_tag4.setDynamicAttribute(null, keys[5], "heavyPadding");
					_tag4.setDynamicAttribute(null, keys[6], pageContext.us().get(keys[7]));
					_tag4.setDynamicAttribute(null, keys[8], pageContext.us().get(keys[9]));
					// A start result of 0 skips every post title row.
					int _doStartTag4=_tag4.doStartTag();
					if(_doStartTag4!=0) {
						pageContext.initBody(_tag4,_doStartTag4);
						try {
							do {
								pageContext.write("\r\n                     <table class=\"normalPadding\" style=\"width:100%;\">\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            Post Title Font\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;  width: 30%;\">\r\n\t\t\t\t\t");
								// Setting 42, the post title font. The QRYFONT options are
								// compared against POSTTITLEFONT.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),42D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t<select name=\"sID42\" style=\"width:110;\">\r\n\t\t\t\t\t\t\t");
									Query qryFont=pageContext.getQuery("qryFont");
									int _id_qryFont=pageContext.getId();
									int _currentrow_qryFont=qryFont.getCurrentrow(_id_qryFont);
									if(qryFont.getRecordcount()>0) {
										NumberIterator _rowiterator_qryFont=NumberIterator.load(1,qryFont.getRecordcount());
										pageContext.us().addQuery(qryFont);
										int _a_startrow_qryFont=1-1;
										try{
											while(_rowiterator_qryFont.isValid(_a_startrow_qryFont+1)&&qryFont.go(_rowiterator_qryFont.current(),_id_qryFont)) {
												_a_startrow_qryFont=_rowiterator_qryFont.current();
												pageContext.write("\r\n\t\t\t\t\t\t\t<option value=\"");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]),keys[15])));
												pageContext.write("\"");
												// selected is added when the face equals
												// POSTTITLEFONT.
												if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[14]),keys[15]),pageContext.get(pageContext.us().getCollection(keys[12]),keys[41])) == 0){
													pageContext.write(" selected");
												}
												pageContext.write(">");
												pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[14]),keys[15])));
												pageContext.write("\r\n\t\t\t\t\t\t\t");
											}
										} finally {
											qryFont.go(_currentrow_qryFont,_id_qryFont);
											pageContext.us().removeQuery();
											NumberIterator.release(_rowiterator_qryFont);
										}
									}
									pageContext.write("\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=42#nID42\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[41])));
									pageContext.write("]</a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t");
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									// Anchor nID17 is written in the font cell, above the post
									// title color row.
									pageContext.write("<a name=\"nID17\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            <font color=\"");
								// The label is colored with POSTTITLECOLOR.
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[42])));
								pageContext.write("\">Post Title Color</font>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\t\t");
								// Setting 17, the post title color. The wrapping cell here has the
								// plain content class without the nowrap style the other color
								// rows use.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),17D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<div style=\"display: inline;\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" id=\"sID17\" name=\"sID17\" size=\"7\" class=\"colorDialog\" value=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[42])));
									pageContext.write("\">\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=17#nID17\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[42])));
									pageContext.write("]</a>\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),17D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								else{
									// Swatch for 17 uses the designPostTitle class.
									pageContext.write("\r\n\t\t\t\t\t\t<td class=\"content\" width=\"1%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t<table style=\"width: 10px;\"  >\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"designPostTitle\">&nbsp;</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t");
								// Anchor nID18 sits above the post title size row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID18\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            Post Title Size\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
								// Setting 18, the post title size, over the fixed 6 to 12 range.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),18D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t<select id=\"sID18\" name=\"sID18\" size=\"1\">\r\n\t\t\t\t\t\t\t");
									double _d_FromValue_nIdx=6D;
									double _d_ToValue_nIdx=12D;
									double _d_Step_nIdx=1D;
									VariableReference variableReference_nIdx;
									boolean _d_ascending_nIdx= _d_Step_nIdx>0D;
									if(_d_Step_nIdx!=0D){
										variableReference_nIdx=VariableInterpreter.getVariableReference(pageContext,"nIdx");
										variableReference_nIdx.set(_d_FromValue_nIdx);
										double _d_counter_nIdx=_d_FromValue_nIdx;
										while(_d_ascending_nIdx ? !(_d_counter_nIdx>_d_ToValue_nIdx) : _d_counter_nIdx >= _d_ToValue_nIdx) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t<option value=\"");
											pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
											pageContext.write("\"");
											// selected is added when POSTTITLESIZE equals the
											// current nIdx.
											if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[43]),pageContext.us().get(keys[17])) == 0){
												pageContext.write(" selected");
											}
											pageContext.write(">");
											pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
											pageContext.write("</option>\r\n\t\t\t\t\t\t\t");
											variableReference_nIdx.set(_d_counter_nIdx+=_d_Step_nIdx);
										}
									}
									pageContext.write("\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=18#nID18\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[43])));
									pageContext.write("]</a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t");
								// Anchor nID19 sits above the spacing row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID19\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            Post Title Spacing\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
								// Setting 19, the post title spacing, a three-character text field
								// prefilled from POSTTITLESPACING.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),19D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t<input type=\"text\" name=\"sID19\" size=\"3\" value=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[44])));
									pageContext.write("\">\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=19#nID19\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[44])));
									pageContext.write("]</a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t");
								// Anchor nID20 sits above the uppercase row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID20\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            Post Title UPPERCASE\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
								// Setting 20, the post title uppercase flag, with the hidden
								// bID20. It is the last row of this box, and no anchor follows it
								// inside the body.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),20D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"bID20\" value=\"true\">\r\n\t\t\t\t\t\t<label><input type=\"checkbox\" name=\"sID20\" value=\"yes\" ");
									if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[45]),1D) == 0){
										pageContext.write("checked");
									}
									pageContext.write("></label>\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=20#nID20\">[");
									// yes is shown only when POSTTITLEUPPERCASE equals 1.
									if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[45]),1D) == 0){
										pageContext.write("yes");
									}
									else{
										pageContext.write("no");
									}
									pageContext.write("]</a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t");
							} while (_tag4.doAfterBody()==2);
						}
						catch(Throwable _catchControl) {
							// Post title body errors go to doCatch, with popBody and doFinally in
							// the finally.
							_tag4.doCatch(_catchControl);
						}
						finally {
							if(_doStartTag4!=1)
								pageContext.popBody();
							_tag4.doFinally();
						}
					}
					// End-tag result 5 aborts the page after the post title box.
					if(_tag4.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(_tag4);
				}
				pageContext.write("\r\n\r\n\t\t\t");
				// Anchor nID21 is written between boxes, above the post date box.
				if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
					pageContext.write("<a name=\"nID21\">&nbsp;</a>");
				}
				pageContext.write("\r\n\t\t\t");
				// Fifth rounded_box: post date color (21), size (22), spacing (23) and uppercase
				// (24).
				CFImportTag _tag5=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\blog_design_include.cfm:695");
				try {
					_tag5.setAppendix("rounded_box");
					_tag5.hasBody(true);
					_tag5.setDynamicAttribute(null, keys[4], "../../garvanix/devtools");
					_tag5.setDynamicAttribute(null, keys[5], "heavyPadding");
					_tag5.setDynamicAttribute(null, keys[6], pageContext.us().get(keys[7]));
					_tag5.setDynamicAttribute(null, keys[8], pageContext.us().get(keys[9]));
					// A start result of 0 skips the post date rows.
					int _doStartTag5=_tag5.doStartTag();
					if(_doStartTag5!=0) {
						pageContext.initBody(_tag5,_doStartTag5);
						try {
							do {
								pageContext.write("\r\n                     <table class=\"normalPadding\" style=\"width:100%;\">\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            <font color=\"");
								// The label is colored with POSTDATECOLOR.
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[46])));
								pageContext.write("\">Post Date (Font Color)</font>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" width=\"30%\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t");
								// Setting 21, the post date font color.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),21D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<div style=\"display: inline;\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" id=\"sID21\" name=\"sID21\" size=\"7\" class=\"colorDialog\" value=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[46])));
									pageContext.write("\">\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=21#nID21\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[46])));
									pageContext.write("]</a>\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),21D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								else{
									// Swatch for 21 uses the designDateFont class.
									pageContext.write("\r\n\t\t\t\t\t\t<td class=\"content\" width=\"1%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t<table style=\"width: 10px;\"  >\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"designDateFont\">&nbsp;</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t");
								// Anchor nID22 sits above the post date size row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID22\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            Post Date (Font Size)\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
								// Setting 22, the post date size, over the 6 to 12 range.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),22D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t<select id=\"sID22\" name=\"sID22\" size=\"1\">\r\n\t\t\t\t\t\t\t");
									double _d_FromValue_nIdx=6D;
									double _d_ToValue_nIdx=12D;
									double _d_Step_nIdx=1D;
									VariableReference variableReference_nIdx;
									boolean _d_ascending_nIdx= _d_Step_nIdx>0D;
									if(_d_Step_nIdx!=0D){
										variableReference_nIdx=VariableInterpreter.getVariableReference(pageContext,"nIdx");
										variableReference_nIdx.set(_d_FromValue_nIdx);
										double _d_counter_nIdx=_d_FromValue_nIdx;
										while(_d_ascending_nIdx ? !(_d_counter_nIdx>_d_ToValue_nIdx) : _d_counter_nIdx >= _d_ToValue_nIdx) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t<option value=\"");
											pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
											pageContext.write("\"");
											// selected is added when POSTDATESIZE equals the
											// current nIdx.
											if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[47]),pageContext.us().get(keys[17])) == 0){
												pageContext.write(" selected");
											}
											pageContext.write(">");
											pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
											pageContext.write("</option>\r\n\t\t\t\t\t\t\t");
											variableReference_nIdx.set(_d_counter_nIdx+=_d_Step_nIdx);
										}
									}
									pageContext.write("\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=22#nID22\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[47])));
									pageContext.write("]</a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t");
								// Anchor nID23 sits above the spacing row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID23\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            Post Date (Font Spacing)\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
								// Setting 23, the post date spacing, prefilled from
								// POSTDATESPACING.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),23D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t<input type=\"text\" name=\"sID23\" size=\"3\" value=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[48])));
									pageContext.write("\">\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=23#nID23\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[48])));
									pageContext.write("]</a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t");
								// Anchor nID24 sits above the uppercase row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID24\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            Post Date UPPERCASE\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
								// Setting 24, the post date uppercase flag, paired with the hidden
								// field bID24.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),24D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"bID24\" value=\"true\">\r\n\t\t\t\t\t\t<label><input type=\"checkbox\" name=\"sID24\" value=\"yes\" ");
									if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[49]),1D) == 0){
										pageContext.write("checked");
									}
									pageContext.write("></label>\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=24#nID24\">[");
									// yes is shown only when POSTDATEUPPERCASE equals 1.
									if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[49]),1D) == 0){
										pageContext.write("yes");
									}
									else{
										pageContext.write("no");
									}
									pageContext.write("]</a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t");
							} while (_tag5.doAfterBody()==2);
						}
						catch(Throwable _catchControl) {
							// Post date body errors go to doCatch, then popBody and doFinally run.
							_tag5.doCatch(_catchControl);
						}
						finally {
							if(_doStartTag5!=1)
								pageContext.popBody();
							_tag5.doFinally();
						}
					}
					// End-tag result 5 aborts the page after the post date box.
					if(_tag5.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(_tag5);
				}
				pageContext.write("\r\n\r\n\r\n\t\t\t");
				// Anchor nID25 is written between boxes, above the post footer box.
				if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
					pageContext.write("<a name=\"nID25\">&nbsp;</a>");
				}
				pageContext.write("\r\n\t\t\t");
				// Sixth rounded_box: post footer color (25), size (26), spacing (27), the
				// posted-by name uppercase flag (28) and the tags uppercase flag (48).
				CFImportTag _tag6=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\blog_design_include.cfm:780");
				try {
					_tag6.setAppendix("rounded_box");
					_tag6.hasBody(true);
					_tag6.setDynamicAttribute(null, keys[4], "../../garvanix/devtools");
					_tag6.setDynamicAttribute(null, keys[5], "heavyPadding");
					_tag6.setDynamicAttribute(null, keys[6], pageContext.us().get(keys[7]));
					_tag6.setDynamicAttribute(null, keys[8], pageContext.us().get(keys[9]));
					// A start result of 0 skips the post footer rows.
					int _doStartTag6=_tag6.doStartTag();
					if(_doStartTag6!=0) {
						pageContext.initBody(_tag6,_doStartTag6);
						try {
							do {
								pageContext.write("\r\n                     <table class=\"normalPadding\" style=\"width:100%;\">\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            <font color=\"");
								// The label is colored with POSTFOOTERCOLOR.
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[50])));
								pageContext.write("\">Post Footer (Font Color)</font>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" width=\"30%\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t");
								// Setting 25, the post footer font color.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),25D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<div style=\"display: inline;\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" id=\"sID25\" name=\"sID25\" size=\"7\" class=\"colorDialog\" value=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[50])));
									pageContext.write("\">\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=25#nID25\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[50])));
									pageContext.write("]</a>\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),25D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								else{
									// Swatch for 25 uses the designPostFooter class.
									pageContext.write("\r\n\t\t\t\t\t\t<td class=\"content\" width=\"1%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t<table style=\"width: 10px;\"  >\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"designPostFooter\">&nbsp;</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t");
								// Anchor nID26 sits above the footer size row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID26\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            Post Footer (Font Size)\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
								// Setting 26, the footer size, over the 6 to 12 range.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),26D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t<select id=\"sID26\" name=\"sID26\" size=\"1\">\r\n\t\t\t\t\t\t\t");
									double _d_FromValue_nIdx=6D;
									double _d_ToValue_nIdx=12D;
									double _d_Step_nIdx=1D;
									VariableReference variableReference_nIdx;
									boolean _d_ascending_nIdx= _d_Step_nIdx>0D;
									if(_d_Step_nIdx!=0D){
										variableReference_nIdx=VariableInterpreter.getVariableReference(pageContext,"nIdx");
										variableReference_nIdx.set(_d_FromValue_nIdx);
										double _d_counter_nIdx=_d_FromValue_nIdx;
										while(_d_ascending_nIdx ? !(_d_counter_nIdx>_d_ToValue_nIdx) : _d_counter_nIdx >= _d_ToValue_nIdx) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t<option value=\"");
											pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
											pageContext.write("\"");
											// selected is added when POSTFOOTERSIZE equals nIdx.
											if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[51]),pageContext.us().get(keys[17])) == 0){
												pageContext.write(" selected");
											}
											pageContext.write(">");
											pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
											pageContext.write("</option>\r\n\t\t\t\t\t\t\t");
											variableReference_nIdx.set(_d_counter_nIdx+=_d_Step_nIdx);
										}
									}
									pageContext.write("\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=26#nID26\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[51])));
									pageContext.write("]</a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t");
								// Anchor nID27 sits above the footer spacing row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID27\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            Post Footer (Font Spacing)\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
								// Setting 27, the footer spacing, prefilled from
								// POSTFOOTERSPACING.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),27D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t<input type=\"text\" name=\"sID27\" size=\"3\" value=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[52])));
									pageContext.write("\">\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=27#nID27\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[52])));
									pageContext.write("]</a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t");
								// Anchor nID28 sits above the posted-by row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID28\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            \"Posted By\" Name UPPERCASE\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
								// Setting 28, posted-by name uppercase, with the hidden field
								// bID28 and the value read from POSTNAMEUPPERCASE.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),28D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"bID28\" value=\"true\">\r\n\t\t\t\t\t\t<label><input type=\"checkbox\" name=\"sID28\" value=\"yes\" ");
									if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[53]),1D) == 0){
										pageContext.write("checked");
									}
									pageContext.write("></label>\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=28#nID28\">[");
									// yes is shown only when POSTNAMEUPPERCASE equals 1.
									if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[53]),1D) == 0){
										pageContext.write("yes");
									}
									else{
										pageContext.write("no");
									}
									pageContext.write("]</a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t");
								// Anchor nID48 sits above the tags uppercase row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID48\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            Tags UPPERCASE\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
								// Setting 48, tags uppercase, with the hidden field bID48 and the
								// value read from POSTTAGSUPPERCASE. It is the last row of this
								// box.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),48D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"bID48\" value=\"true\">\r\n\t\t\t\t\t\t<label><input type=\"checkbox\" name=\"sID48\" value=\"yes\" ");
									if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[54]),1D) == 0){
										pageContext.write("checked");
									}
									pageContext.write("></label>\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=48#nID48\">[");
									// yes is shown only when POSTTAGSUPPERCASE equals 1.
									if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[54]),1D) == 0){
										pageContext.write("yes");
									}
									else{
										pageContext.write("no");
									}
									pageContext.write("]</a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t");
							} while (_tag6.doAfterBody()==2);
						}
						catch(Throwable _catchControl) {
							// Post footer body errors go to doCatch, followed by popBody and
							// doFinally.
							_tag6.doCatch(_catchControl);
						}
						finally {
							if(_doStartTag6!=1)
								pageContext.popBody();
							_tag6.doFinally();
						}
					}
					// End-tag result 5 aborts the page after the post footer box.
					if(_tag6.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(_tag6);
				}
				pageContext.write("\r\n\r\n\t\t\t");
				// Anchor nID30 is written between boxes, above the comments box.
				if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
					pageContext.write("<a name=\"nID30\">&nbsp;</a>");
				}
				pageContext.write("\r\n\t\t\t");
				// Seventh and last rounded_box: comment box header color (30), header font color
				// (31), comment font color (32), size (33) and spacing (34).
				CFImportTag _tag7=(CFImportTag) ((PageContextImpl)pageContext).use("lucee.runtime.tag.CFImportTag", "devtools:", 1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Blogs\\Includes\\blog_design_include.cfm:879");
				try {
					_tag7.setAppendix("rounded_box");
					_tag7.hasBody(true);
					_tag7.setDynamicAttribute(null, keys[4], "../../garvanix/devtools");
					_tag7.setDynamicAttribute(null, keys[5], "heavyPadding");
					_tag7.setDynamicAttribute(null, keys[6], pageContext.us().get(keys[7]));
					_tag7.setDynamicAttribute(null, keys[8], pageContext.us().get(keys[9]));
					// A start result of 0 skips the comment rows.
					int _doStartTag7=_tag7.doStartTag();
					if(_doStartTag7!=0) {
						pageContext.initBody(_tag7,_doStartTag7);
						try {
							do {
								pageContext.write("\r\n\r\n                     <table class=\"normalPadding\" style=\"width:100%;\">\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            Comment Box (Header Color)\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" width=\"30%\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t");
								// Setting 30, the comment box header color, read from
								// COMMENTBOXCOLOR.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),30D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<div style=\"display: inline;\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" id=\"sID30\" name=\"sID30\" size=\"7\" class=\"colorDialog\" value=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[55])));
									pageContext.write("\">\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=30#nID30\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[55])));
									pageContext.write("]</a>\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),30D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								else{
									// Swatch for 30 uses the designCommentBoxColor class.
									pageContext.write("\r\n\t\t\t\t\t\t<td class=\"content\" width=\"1%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t<table style=\"width: 10px;\"  >\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"designCommentBoxColor\">&nbsp;</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t");
								// Anchor nID31 sits above the header font color row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID31\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            <span class=\"designCommentBoxColor\"><font color=\"");
								// The label sits in a designCommentBoxColor span and is colored
								// with COMMENTBOXFONTCOLOR, previewing header text on the header
								// color.
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[56])));
								pageContext.write("\">Comment Box (Header Font Color)</font></span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t");
								// Setting 31, the comment box header font color.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),31D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<div style=\"display: inline;\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" id=\"sID31\" name=\"sID31\" size=\"7\" class=\"colorDialog\" value=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[56])));
									pageContext.write("\">\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=31#nID31\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[56])));
									pageContext.write("]</a>\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),31D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								else{
									// Swatch for 31 uses the designCommentBoxFont class.
									pageContext.write("\r\n\t\t\t\t\t\t<td class=\"content\" width=\"1%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t<table style=\"width: 10px;\"  >\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"designCommentBoxFont\">&nbsp;</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t");
								// Anchor nID32 sits above the comment font color row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID32\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            <font color=\"");
								// The label is colored with COMMENTFONTCOLOR.
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[57])));
								pageContext.write("\">Comments (Font Color)</font>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t");
								// Setting 32, the comment font color.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),32D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<div style=\"display: inline;\">\r\n\t\t\t\t\t\t\t\t\t<input type=\"text\" id=\"sID32\" name=\"sID32\" size=\"7\" class=\"colorDialog\" value=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[57])));
									pageContext.write("\">\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=32#nID32\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[57])));
									pageContext.write("]</a>\r\n\t\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),32D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t");
								}
								else{
									// Swatch for 32 uses the designCommentFont class.
									pageContext.write("\r\n\t\t\t\t\t\t<td class=\"content\" width=\"1%\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t\t\t<table style=\"width: 10px;\"  >\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td class=\"designCommentFont\">&nbsp;</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t");
								// Anchor nID33 sits above the comment size row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID33\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            Comments (Font Size)\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
								// Setting 33, the comment font size, over the 6 to 12 range.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),33D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t<select id=\"sID33\" name=\"sID33\" size=\"1\">\r\n\t\t\t\t\t\t\t");
									double _d_FromValue_nIdx=6D;
									double _d_ToValue_nIdx=12D;
									double _d_Step_nIdx=1D;
									VariableReference variableReference_nIdx;
									boolean _d_ascending_nIdx= _d_Step_nIdx>0D;
									if(_d_Step_nIdx!=0D){
										variableReference_nIdx=VariableInterpreter.getVariableReference(pageContext,"nIdx");
										variableReference_nIdx.set(_d_FromValue_nIdx);
										double _d_counter_nIdx=_d_FromValue_nIdx;
										while(_d_ascending_nIdx ? !(_d_counter_nIdx>_d_ToValue_nIdx) : _d_counter_nIdx >= _d_ToValue_nIdx) {
											pageContext.write("\r\n\t\t\t\t\t\t\t\t<option value=\"");
											pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
											pageContext.write("\"");
											// selected is added when COMMENTFONTSIZE equals the
											// current nIdx.
											if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[12]),keys[58]),pageContext.us().get(keys[17])) == 0){
												pageContext.write(" selected");
											}
											pageContext.write(">");
											pageContext.write(Caster.toString(pageContext.us().get(keys[17])));
											pageContext.write("</option>\r\n\t\t\t\t\t\t\t");
											variableReference_nIdx.set(_d_counter_nIdx+=_d_Step_nIdx);
										}
									}
									pageContext.write("\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=33#nID33\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[58])));
									pageContext.write("]</a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t\t");
								// Anchor nID34 sits above the comment spacing row.
								if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[19]),keys[20],Constants.EMPTY_OBJECT_ARRAY))){
									pageContext.write("<a name=\"nID34\">&nbsp;</a>");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n                         <td class=\"content\">\r\n                            Comments (Font Spacing)\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"white-space: nowrap;\">\r\n\t\t\t\t\t");
								// Setting 34, the comment spacing, prefilled from
								// COMMENTFONTSPACING. It is the final row of the last box.
								if(IsDefined.call(pageContext, 3D, keys[10]) && Operator.compare(pageContext.urlScope().get(keys[11]),34D) == 0){
									pageContext.write("\r\n\t\t\t\t\t\t<input type=\"text\" name=\"sID34\" size=\"3\" value=\"");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[59])));
									pageContext.write("\">\r\n\t\t\t\t\t\t<input type=\"submit\" value=\"save\" class=\"button\">\r\n\t\t\t\t\t");
								}
								else{
									pageContext.write("\r\n\t\t\t\t\t\t<a href=\"designBlog.cfm?menuID=");
									pageContext.write(escapeHtml(pageContext.urlScope().get(keys[2])));
									pageContext.write("&blogID=");
									pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
									pageContext.write("&nID=34#nID34\">[");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[12]),keys[59])));
									pageContext.write("]</a>\r\n\t\t\t\t\t");
								}
								pageContext.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t");
							} while (_tag7.doAfterBody()==2);
						}
						catch(Throwable _catchControl) {
							// Comments box body errors go to doCatch, then popBody and doFinally.
							_tag7.doCatch(_catchControl);
						}
						finally {
							if(_doStartTag7!=1)
								pageContext.popBody();
							_tag7.doFinally();
						}
					}
					// End-tag result 5 aborts the page after the last box.
					if(_tag7.doEndTag()==5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(_tag7);
				}
				// The form is closed only in the custom branch, after all seven boxes, so every
				// save button above belongs to this one form.
				pageContext.write("\r\n\r\n\t</form>\r\n\r\n\t");
			}
			pageContext.write("\r\n\r\n");
		}
		finally {
			// outputEnd runs whether the render finished, threw, or was stopped by Abort.
			pageContext.outputEnd();
		}
		// The page produces no value; all of its result is the written output.
		return null;
	}

	/**
	 * The page declares no functions (udfs is an empty array), so there is nothing to dispatch and
	 * null is returned for any index.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int udfIndex) throws Throwable {
		return null;
	}

	/**
	 * The page starts no threads, so this has no work to do.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	/**
	 * With no functions declared there are no argument defaults to compute, so the caller's
	 * defaultValue is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int udfIndex, int argIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Encodes a value for use inside HTML text or a quoted attribute. It converts with
	 * Caster.toString and then replaces characters one at a time, so the result is never shorter
	 * than the input.
	 */
	private static String escapeHtml(Object value) throws PageException {
		String s = Caster.toString(value);
		// The builder starts at the input length and grows as entities are added; an empty input
		// yields an empty string.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Five characters are replaced and every other character is copied as is. For example,
			// a<b&'c" becomes a&lt;b&amp;&#39;c&quot;.
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Builds the key table in the exact order call relies on. Pairs such as nID and NID both
	 * appear: the first is used for the IsDefined checks and the second for reading the url scope.
	 * A new key should be appended at the end, because inserting one renumbers every key after it.
	 */
	private final void initKeys() {
		keys=new lucee.runtime.type.Collection.Key[]{KeyImpl.intern("QRYBLOG"), KeyImpl.intern("CUSTOMSTYLE"), KeyImpl.intern("MENUID"),
				KeyImpl.intern("NBLOGID"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("sclass"),
				KeyImpl.intern("sbordercolor"), KeyImpl.intern("SBLOGBORDERCOLOR"),
				KeyImpl.intern("scontentbackground"), KeyImpl.intern("SBLOGCONTENTBGCOLOR"), KeyImpl.intern("nID"),
				KeyImpl.intern("NID"), KeyImpl.intern("QRYCSS"), KeyImpl.intern("CONTENTBACKGROUND"),
				KeyImpl.intern("QRYFONT"), KeyImpl.intern("FONTFACE"), KeyImpl.intern("CONTENTFONT"),
				KeyImpl.intern("NIDX"), KeyImpl.intern("CONTENTFONTSIZE"), KeyImpl.intern("FUNCTIONS"),
				KeyImpl.intern("allowLocationHash"), KeyImpl.intern("CONTENTFONTCOLOR"),
				KeyImpl.intern("CONTENTLINKCOLOR"), KeyImpl.intern("CONTENTLINKHOVER"),
				KeyImpl.intern("HIGHLIGHTCOLOR"), KeyImpl.intern("INFOCOLOR"), KeyImpl.intern("BOXBORDERCOLOR"),
				KeyImpl.intern("BLOGHEADERCOLOR"), KeyImpl.intern("BLOGHEADERFONT"),
				KeyImpl.intern("BLOGHEADERFONTCOLOR"), KeyImpl.intern("TITLEBOXCOLOR"),
				KeyImpl.intern("TITLEBOXGRAPHIC"), KeyImpl.intern("TITLEBOXFONT"), KeyImpl.intern("TITLEBOXFONTCOLOR"),
				KeyImpl.intern("TITLEBOXFONTSIZE"), KeyImpl.intern("TITLEBOXFONTSPACING"),
				KeyImpl.intern("TITLEUPPERCASE"), KeyImpl.intern("TITLEBOXDESCFONTSIZE"),
				KeyImpl.intern("TITLEBOXDESCFONTSPACING"), KeyImpl.intern("DESCUPPERCASE"), KeyImpl.intern("DESCBOLD"),
				KeyImpl.intern("POSTTITLEFONT"), KeyImpl.intern("POSTTITLECOLOR"), KeyImpl.intern("POSTTITLESIZE"),
				KeyImpl.intern("POSTTITLESPACING"), KeyImpl.intern("POSTTITLEUPPERCASE"),
				KeyImpl.intern("POSTDATECOLOR"), KeyImpl.intern("POSTDATESIZE"), KeyImpl.intern("POSTDATESPACING"),
				KeyImpl.intern("POSTDATEUPPERCASE"), KeyImpl.intern("POSTFOOTERCOLOR"),
				KeyImpl.intern("POSTFOOTERSIZE"), KeyImpl.intern("POSTFOOTERSPACING"),
				KeyImpl.intern("POSTNAMEUPPERCASE"), KeyImpl.intern("POSTTAGSUPPERCASE"),
				KeyImpl.intern("COMMENTBOXCOLOR"), KeyImpl.intern("COMMENTBOXFONTCOLOR"),
				KeyImpl.intern("COMMENTFONTCOLOR"), KeyImpl.intern("COMMENTFONTSIZE"),
				KeyImpl.intern("COMMENTFONTSPACING")};
	}
}
