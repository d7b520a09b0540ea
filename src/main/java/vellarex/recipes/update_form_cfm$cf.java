/*
 * Renders an HTML form for editing a recipe record, writing everything through the shared
 * PageContext in one pass. It includes AppLanguage.cfm, registers a custom tag library under the
 * prefix devtools, and runs five queries on the datasource in application.config.DSN, each stored
 * by name for later loops. After including fieldnames.cfm it writes a header and a multipart form
 * posting to update_submit.cfm, filled from getItem rows and labelled from
 * application.cache.qryAL, qryGL, getAppLanguage and the *Field queries. getItem, those label
 * queries and session.user must be resolvable when call runs, and getItem is needed before the
 * fifth query, which reads its HolidayID.
 */
package vellarex.recipes;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dynamicEvaluation.DE;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Page object that the runtime builds with its PageSource and renders by calling call; per-request
 * values live in the PageContext passed in, not in fields of this class.
 */
public final class update_form_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Interned lookup keys that call reads by position, for example keys[0] is DSN and keys[17] is
	 * FieldName; initKeys fills the array once in the constructor, and every index used in call
	 * depends on that order.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;
	/**
	 * initKeys runs first so keys is populated before call can index into it. The empty
	 * UDFProperties array means the page declares no functions, which is why udfCall and
	 * udfDefaultValue below have nothing to dispatch.
	 */
	public update_form_cfm$cf(PageSource ps) {
		initKeys();
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}
  public final long getVersion(){
    return -3667992527742311643L;
  }
	/**
	 * Reports no import definitions, allocating a new empty array on every call.
	 */
	public final ImportDefintion[] getImportDefintions(){ return new ImportDefintion[0]; }

	/**
	 * Source metadata constants returned unchanged; nothing in call reads them.
	 */
	public final long getSourceLastModified(){ return 1619104213641L; }
	public final long getSourceLength(){ return 11291L; }
	public final long getCompileTime(){ return 1625846928243L; }
	public final int getHash(){ return -439288334; }
	/**
	 * Writes the whole page in document order and returns null, so the caller gets the markup only
	 * through the PageContext output. Every tag instance is taken with pageContext.use and handed
	 * back with reuse in a finally block, so it returns to the pool even when a query or tag
	 * throws. A doEndTag result of SKIP_PAGE is turned into a page-scoped Abort, which stops
	 * rendering at that tag.
	 */
	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pageContext=(PageContextImpl) pc;

		// Runs before any query or output so whatever the included file defines is in place for
		// the rest of the page.
		pageContext.doInclude("AppLanguage.cfm",false);
		pageContext.write("\r\n");

		// The taglib path and prefix set here are what the devtools: custom tag at the holiday
		// date field resolves against; that tag repeats the same relative path as
		// __custom_tag_path, so the two values must change together.
		ImportTag imprt = (ImportTag) pageContext.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_form.cfm:2");
		try {
			imprt.setTaglib("../../garvanix/devtools");
			imprt.setPrefix("devtools");
			imprt.doStartTag();
			// Every tag below ends with this same check: SKIP_PAGE becomes a page-scoped Abort
			// instead of letting rendering continue.
			if(imprt.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			pageContext.reuse(imprt);
		}
		pageContext.write("\r\n\r\n");

		// outputStart and outputEnd bracket each block, and outputEnd sits in finally so the pair
		// stays balanced even when the query throws.
		pageContext.outputStart();
		try {
			Query query = (Query) pageContext.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_form.cfm:4");
			try {
				// With a body, the SQL statement is the text written between initBody and popBody
				// rather than an attribute, so the write inside the loop is the statement itself.
				query.hasBody(true);
				query.setName("getCategories");
				// The datasource is looked up from application.config.DSN each time a query
				// starts; all five queries repeat this lookup, so moving the DSN setting means
				// changing each of them.
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));// application.config.DSN
				// doStartTag decides whether the body runs at all: SKIP_BODY bypasses the SQL
				// block and goes straight to doEndTag for the query named getCategories.
				int cont=query.doStartTag();
				if(cont!=Tag.SKIP_BODY) {
					// initBody pushes a buffer so the SQL text written next is captured by the
					// query tag instead of going to the response.
					pageContext.initBody(query,cont);
					try {
						// The body repeats while doAfterBody returns EVAL_BODY_AGAIN; the
						// statement text is written once per pass.
						do {
							pageContext.write("\r\nselect * from RecipeCategories\r\norder by Category\r\n");
						} while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t) {
						// Any Throwable from the body is passed to the tag's doCatch; whether it
						// propagates from there depends on that method.
						query.doCatch(t);
					}
					finally {
						// popBody is needed only when initBody pushed a buffer, that is when cont
						// is not EVAL_BODY_INCLUDE; popping in the other case would unbalance the
						// writer stack.
						if(cont!=Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
						// doFinally runs after popBody whether the body completed or failed.
						query.doFinally();
					}
				}
				// doEndTag runs with the captured SQL; SKIP_PAGE aborts the page as elsewhere.
				if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				// reuse in finally returns the query tag to the pool whether doEndTag completed,
				// aborted or threw.
				pageContext.reuse(query);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");

		pageContext.outputStart();
		try {
			// Second query, stored as getRecipeField, follows the same tag lifecycle as
			// getCategories; its FieldID is fixed in the SQL text, so it selects the same field
			// row on every request.
			Query query = (Query) pageContext.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_form.cfm:9");
			try {
				query.hasBody(true);
				query.setName("getRecipeField");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));// application.config.DSN
				int cont=query.doStartTag();
				if(cont!=Tag.SKIP_BODY) {
					pageContext.initBody(query,cont);
					try {
						do {
							pageContext.write("\r\nselect * from VellaRexFields\r\nwhere FieldID=3\r\n");
						} while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t) {
						query.doCatch(t);
					}
					finally {
						if(cont!=Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
						query.doFinally();
					}
				}
				if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				pageContext.reuse(query);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");

		pageContext.outputStart();
		try {
			Query query = (Query) pageContext.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_form.cfm:14");
			try {
				query.hasBody(true);
				query.setName("getHolidays");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));// application.config.DSN
				int cont=query.doStartTag();
				if(cont!=Tag.SKIP_BODY) {
					pageContext.initBody(query,cont);
					try {
						do {
							// getHolidays is ordered by HolidayName, which is the order the
							// holiday dropdown later lists its options in.
							pageContext.write("\r\nselect * from RecipeCalendar\r\norder by HolidayName\r\n");
						} while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t) {
						query.doCatch(t);
					}
					finally {
						if(cont!=Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
						query.doFinally();
					}
				}
				if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				pageContext.reuse(query);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");

		pageContext.outputStart();
		try {
			// getCategory is the only query bound to request input; its body mixes literal SQL
			// with a nested cfqueryparam tag, both written into the same body buffer.
			Query query = (Query) pageContext.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_form.cfm:19");
			try {
				query.hasBody(true);
				query.setName("getCategory");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));// application.config.DSN
				int cont=query.doStartTag();
				if(cont!=Tag.SKIP_BODY) {
					pageContext.initBody(query,cont);
					try {
						do {
							pageContext.write("\r\nSELECT * from RecipeCategories\r\nWhere CategoryID=");
							// The queryparam tag is taken and returned within one body pass, so
							// its placeholder lands directly after the literal WHERE text written
							// just before it.
							QueryParam qparam = (QueryParam) pageContext.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_form.cfm:21");
							try {
								// url.categoryID is bound as a cf_sql_integer parameter, so it
								// reaches the database as a typed value instead of being pasted
								// into the SQL string.
								qparam.setValue(pageContext.urlScope().get(keys[1]));// url.categoryID
								qparam.setCfsqltype("cf_sql_integer");
								qparam.doStartTag();
								if(qparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								pageContext.reuse(qparam);
							}
							pageContext.write("\r\n");
						} while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t) {
						query.doCatch(t);
					}
					finally {
						if(cont!=Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
						query.doFinally();
					}
				}
				if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				pageContext.reuse(query);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");

		pageContext.outputStart();
		try {
			Query query = (Query) pageContext.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_form.cfm:24");
			try {
				query.hasBody(true);
				// getHolidayYear selects only HolidayYear for the recipe's holiday; its parameter
				// comes from getItem, so getItem has to be resolvable by this point.
				query.setName("getHolidayYear");
				query.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[0]));// application.config.DSN
				int cont=query.doStartTag();
				if(cont!=Tag.SKIP_BODY) {
					pageContext.initBody(query,cont);
					try {
						do {
							pageContext.write("\r\nselect HolidayYear \r\nfrom RecipeCalendar\r\nwhere HolidayID=");
							QueryParam qparam = (QueryParam) pageContext.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_form.cfm:27");
							try {
								// getItem is found through the unscoped search (us()), and
								// HolidayID is read from its current row and bound as an integer.
								qparam.setValue(pageContext.get(pageContext.us().getCollection(keys[2]),keys[3]));// getItem.HolidayID
								qparam.setCfsqltype("cf_sql_integer");
								qparam.doStartTag();
								if(qparam.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								pageContext.reuse(qparam);
							}
							pageContext.write("\r\n");
						} while(query.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t) {
						query.doCatch(t);
					}
					finally {
						if(cont!=Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
						query.doFinally();
					}
				}
				if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				pageContext.reuse(query);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\r\n");

		// Included after all five queries and before any form markup, so anything it sets is
		// available to the labels written below.
		pageContext.doInclude("fieldnames.cfm",false);
		// The onLoad handler focuses the field named Title, which is the cfinput created in the
		// second getItem loop; renaming that input breaks this focus.
		pageContext.write("\r\n\r\n\r\n<body onLoad=\"form.Title.focus();\">\r\n\r\n");

		pageContext.outputStart();
		try {
			pageContext.write("\r\n\r\n<div align=\"center\">\r\n<table style=\"width: 90%;\"   class=\"normalPadding headerBorder\">\r\n<tr>\r\n<td height=\"27\" class=\"header\">\r\n");
			// When categoryID is defined the header shows the Category column of getCategory;
			// otherwise it falls back to MenuName from qryMenuCategories.
			if(IsDefined.call(pageContext,3D,keys[4])) {
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[5]),keys[6])));// getCategory.Category
			}
			else {
				pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[7]),keys[8])));// qryMenuCategories.MenuName
			}
			pageContext.write("\r\n</td>\r\n\r\n<td class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n<a href=\"view.cfm?template=allrecipes&categoryID=");
			// url.categoryID is HTML-escaped because it is written inside an href attribute. For
			// example, a quote in the value becomes &quot; instead of ending the attribute.
			pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[1]))));// url.categoryID
			pageContext.write("\">");
			// Interface words come from application.cache.qryAL; each read walks application,
			// cache and qryAL and takes the named column, so WordViewMore here and WordSave below
			// are columns of that one query.
			pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[9]),keys[10]),keys[11])));// application.cache.qryAL.WordViewMore
			pageContext.write("</a>\r\n</td>\r\n</tr>\r\n<tr>\r\n<td colspan=\"2\" class=\"content\">\r\n\t<br>\r\n \t<span class=\"required\">*</span>");
			pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[9]),keys[10]),keys[12])));// application.cache.qryAL.WordRequiredFields
			pageContext.write("\r\n\t</span>\r\n\t<br><br>\r\n");
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\r\n");

		// The form tag comes from the form extension, identified by name and version; the same
		// pair is passed to reuse at the end so the instance goes back to the pool it came from.
		BodyTag __cfform=(BodyTag) pageContext.use("org.lucee.extension.form.tag.Form","form.extension", "1.0.0.10","cfform",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_form.cfm:58");
		try {
			TagUtil.setAttribute(pageContext,__cfform,"action","update_submit.cfm?MenuID=28");
			TagUtil.setAttribute(pageContext,__cfform,"method","POST");
			TagUtil.setAttribute(pageContext,__cfform,"name","formedit");
			// multipart/form-data is what lets the two file inputs, picture and fileupload, send
			// file contents with the post.
			TagUtil.setAttribute(pageContext,__cfform,"enctype","multipart/form-data");
			// cont follows the same rule as the query tags: the body below is written only when
			// doStartTag does not return SKIP_BODY, into a pushed buffer when cont is not
			// EVAL_BODY_INCLUDE.
			int cont=__cfform.doStartTag();
			if(cont!=Tag.SKIP_BODY) {
				pageContext.initBody(__cfform,cont);
				try {
					do {
						pageContext.write("\t\r\n");

						// header row, one per record of getItem
						pageContext.outputStart();
						try {
							// getItem is fetched by name; getId supplies the id the query uses to
							// track this request's row pointer, and currrowgetitem saves that
							// pointer so the finally block can put it back.
							lucee.runtime.type.Query getitem=pageContext.getQuery("getItem");
							int countergetitem=pageContext.getId();
							int currrowgetitem=getitem.getCurrentrow(countergetitem);
							// With zero records nothing is written, no query is pushed and no
							// iterator is taken, so the header section is simply left out.
							if(getitem.getRecordcount()>0) {
								// The iterator counts from 1 to the record count; with 3 rows the
								// body runs for rows 1, 2 and 3, and then isValid(4) fails and the
								// loop ends.
								NumberIterator itergetitem=NumberIterator.load(1,getitem.getRecordcount());
								// Pushing getItem onto the unscoped search lets bare names such as
								// ID and Title resolve to columns of the current row.
								pageContext.us().addQuery(getitem);
								int rowgetitem=0;
								try {
									// go moves the row pointer before each pass; if it returns
									// false the loop ends even while the iterator is still valid.
									while(itergetitem.isValid(rowgetitem+1) && getitem.go(itergetitem.current(),countergetitem)) {
										rowgetitem=itergetitem.current();
										pageContext.write("\r\n<input type=\"hidden\" name=\"ID\" value=\"");
										// With more than one row, each row writes its own hidden
										// ID input and header, so the form posts several ID
										// values.
										pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._ID)));// getItem.ID
										pageContext.write("\">\r\n\r\n\t\t<div align=\"center\">\r\n\t\t<table style=\"width: 100%;\"  class=\"normalPadding headerBorder\">\r\n\t\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" colspan=\"2\" height=\"27\" class=\"header\">\r\n\t\t<table>\r\n\t\t<tr>\r\n\t\t<td style=\"width: 95%;\" class=\"headerFont\">\r\n\t\t<div align=\"left\" class=\"headerFont\">");
										pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[9]),keys[10]),keys[13])));// application.cache.qryAL.WordEdit
										pageContext.write(" ");
										// The stored title is escaped with HTMLEditFormat, so
										// markup in it is shown as text in the header instead of
										// being rendered.
										pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[14]))));// getItem.Title
										pageContext.write("</div></td><td style=\"text-align: right;\" width\"5%\"><input TYPE=\"Submit\" VALUE=\"");
										pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[9]),keys[10]),keys[15])));// application.cache.qryAL.WordSave
										pageContext.write("\" class=\"button\"></td>\r\n\t\t</tr>\t\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"20%\">\r\n\t\t");
										// getCategoryField is named explicitly rather than found
										// through the pushed getItem, so its FieldName comes from
										// that query's own current row.
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[16]),keys[17])));// getCategoryField.FieldName
										pageContext.write(" &nbsp;&nbsp;\r\n\t\t");
									}
								}
								finally {
									// The finally undoes the setup in reverse: restore the saved
									// row, pop getItem off the search, release the iterator.
									// Leaving getItem pushed would make later bare names such as
									// categoryID resolve against its columns.
									getitem.go(currrowgetitem,countergetitem);
									pageContext.us().removeQuery();
									NumberIterator.release(itergetitem);
								}
							}
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t</td>\r\n\t\t<td class=\"content\" >\r\n\t\t");

						// IsDefined returns a boolean that is compared with the string "true";
						// when categoryID is defined the list is a one-row dropdown with the
						// recipe's category preselected, otherwise a three-row list with nothing
						// preselected.
						if(Operator.compare(IsDefined.call(pageContext,3D,keys[18]),"true")==0) {
							pageContext.write("\r\n\t\t<select name=\"CategoryID\" size=\"1\" style=\"width: 250px;\">\r\n\t\t");
							pageContext.outputStart();
							try {
								// getCategories was stored by the first query; the same save,
								// push, iterate and restore pattern used for getItem applies here.
								lucee.runtime.type.Query getcategories=pageContext.getQuery("getCategories");
								int countergetcategories=pageContext.getId();
								int currrowgetcategories=getcategories.getCurrentrow(countergetcategories);
								if(getcategories.getRecordcount()>0) {
									NumberIterator itergetcategories=NumberIterator.load(1,getcategories.getRecordcount());
									pageContext.us().addQuery(getcategories);
									int rowgetcategories=0;
									try {
										while(itergetcategories.isValid(rowgetcategories+1) && getcategories.go(itergetcategories.current(),countergetcategories)) {
											rowgetcategories=itergetcategories.current();
											pageContext.write("\r\n\t\t<option value=\"");
											pageContext.write(Caster.toString(pageContext.us().get(keys[1])));// getCategories.categoryID
											pageContext.write("\" ");
											// Inside this loop the bare categoryID resolves
											// against getCategories, the query just pushed, while
											// getItem.categoryID is read explicitly from getItem's
											// current row. With category IDs 1, 2 and 3 and
											// getItem.categoryID equal to 2, only the option for 2
											// gets Selected.
											if(Operator.compare(pageContext.us().get(keys[1]),pageContext.get(pageContext.us().getCollection(keys[2]),keys[1]))==0) {
												pageContext.write("Selected");
											}
											pageContext.write(">");
											pageContext.write(Caster.toString(pageContext.us().get(keys[6])));// getCategories.Category
										}
									}
									finally {
										getcategories.go(currrowgetcategories,countergetcategories);
										pageContext.us().removeQuery();
										NumberIterator.release(itergetcategories);
									}
								}
							}
							finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t</select><br>\r\n\t\t");
						}
						else {
							// This branch writes the same option values and labels as the one
							// above but never marks an option Selected.
							pageContext.write("\r\n\t\t<select name=\"CategoryID\" size=\"3\" style=\"width: 250px;\">\r\n\t\t");
							pageContext.outputStart();
							try {
								lucee.runtime.type.Query getcategories=pageContext.getQuery("getCategories");
								int countergetcategories=pageContext.getId();
								int currrowgetcategories=getcategories.getCurrentrow(countergetcategories);
								if(getcategories.getRecordcount()>0) {
									NumberIterator itergetcategories=NumberIterator.load(1,getcategories.getRecordcount());
									pageContext.us().addQuery(getcategories);
									int rowgetcategories=0;
									try {
										while(itergetcategories.isValid(rowgetcategories+1) && getcategories.go(itergetcategories.current(),countergetcategories)) {
											rowgetcategories=itergetcategories.current();
											pageContext.write("\r\n\t\t<option value=\"");
											pageContext.write(Caster.toString(pageContext.us().get(keys[1])));// getCategories.categoryID
											pageContext.write("\">");
											pageContext.write(Caster.toString(pageContext.us().get(keys[6])));// getCategories.Category
										}
									}
									finally {
										getcategories.go(currrowgetcategories,countergetcategories);
										pageContext.us().removeQuery();
										NumberIterator.release(itergetcategories);
									}
								}
							}
							finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t</select><br>\r\n\t\t");
						}
						pageContext.write("\r\n\t\t");

						// edit fields, one set per record of getItem
						pageContext.outputStart();
						try {
							// getItem is iterated a second time for the edit fields; the header
							// loop's finally restored its row pointer, so this loop starts from
							// the same saved row state.
							lucee.runtime.type.Query getitem=pageContext.getQuery("getItem");
							int countergetitem=pageContext.getId();
							int currrowgetitem=getitem.getCurrentrow(countergetitem);
							if(getitem.getRecordcount()>0) {
								NumberIterator itergetitem=NumberIterator.load(1,getitem.getRecordcount());
								pageContext.us().addQuery(getitem);
								int rowgetitem=0;
								try {
									while(itergetitem.isValid(rowgetitem+1) && getitem.go(itergetitem.current(),countergetitem)) {
										rowgetitem=itergetitem.current();
										pageContext.write("\r\n\t\t<a href=\"view.cfm?template=newcat&area=add\">");
										pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[9]),keys[10]),keys[19])));// application.cache.qryAL.msgAddANew
										pageContext.write(" ");
										pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[9]),keys[20]),keys[21])));// application.cache.qryGL.glCategory
										pageContext.write("</a>\r\n\t\t</td>\r\n\t\t</tr>\t\t\r\n\t\t\r\n\t\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),keys[17])));// getTitleField.FieldName
										pageContext.write(" <span class=\"required\">*</span></td>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"70%\">\r\n\t\t");

										// Title is a cfinput carrying required and message so the
										// form extension can attach its required-field check; the
										// label for it is the table cell written just before.
										Tag __cfinput=pageContext.use("org.lucee.extension.form.tag.Input","form.extension", "1.0.0.10","cfinput",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_form.cfm:100");
										try {
											TagUtil.setAttribute(pageContext,__cfinput,"type","Text");
											TagUtil.setAttribute(pageContext,__cfinput,"name","Title");
											TagUtil.setAttribute(pageContext,__cfinput,"size","40");
											TagUtil.setAttribute(pageContext,__cfinput,"value",Caster.toString(pageContext.us().get(keys[14])));
											TagUtil.setAttribute(pageContext,__cfinput,"required",Boolean.TRUE);
											// The message joins the fixed text with
											// getTitleField.FieldName; a FieldName of "Title"
											// gives "you need to enter in a Title".
											TagUtil.setAttribute(pageContext,__cfinput,"message","you need to enter in a ".concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),keys[17]))));
											__cfinput.doStartTag();
											if(__cfinput.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
										finally {
											// Returned with the same extension name and version
											// that were used to take it from the pool.
											pageContext.reuse(__cfinput,"form.extension", "1.0.0.10");
										}

										pageContext.write("\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[23]),keys[17])));// getDescriptionField.FieldName
										pageContext.write("</td>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t\r\n\t\t<textarea NAME=\"description\" cols=\"40\" rows=\"2\">");
										// HTMLEditFormat escapes the stored text before it goes
										// inside the textarea, so a Description containing
										// "</textarea>" is written as "&lt;/textarea&gt;" and
										// cannot close the element early.
										pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[24]))));// getItem.Description
										pageContext.write("</textarea>\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\" colspan=\"2\">\r\n\t\t<table>\r\n\t\t<tr>\r\n\t\t<td class=\"content\">\r\n\t\t");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[25]),keys[17])));// getIngredientsField.FieldName
										pageContext.write("<br>\t\t\r\n\t\t\r\n\t\t<textarea name=\"ingredients\" id=\"ingredients\" class=\"editor\"  >");
										// Ingredients, Instructions and Notes are escaped the same
										// way; each textarea's name attribute is the field name
										// the post carries to update_submit.cfm.
										pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[26]))));// getItem.Ingredients
										pageContext.write("</textarea>\r\n\r\n\t\t</td>\r\n\t\t\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\" width=\"50%\">\r\n\t\t");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[27]),keys[17])));// getDirectionsField.FieldName
										pageContext.write("<br>\t\t\r\n\t\t\r\n\t\t<textarea name=\"instructions\" id=\"instructions\" class=\"editor\"  >");
										pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[28]))));// getItem.Instructions
										pageContext.write("</textarea>\r\n\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table> \r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\" colspan=\"2\">\r\n\t\t<table>\r\n\t\t<tr>\r\n\t\t<td class=\"content\">");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[29]),keys[17])));// getPrepTimeField.FieldName
										pageContext.write(":</td><td><input type=\"text\" name=\"preptime\" size=\"12\" value=\"");
										// Values placed inside value attributes are escaped too,
										// so a double quote in PrepTime is written as &quot; and
										// stays inside the attribute.
										pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[30]))));// getItem.PrepTime
										pageContext.write("\"></td>\r\n\t\t\r\n\t\t<td class=\"content\">");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[31]),keys[17])));// getCookingTimeField.FieldName
										pageContext.write(":</td><td><input type=\"text\" name=\"cooktime\" size=\"12\" value=\"");
										pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[32]))));// getItem.CookTime
										pageContext.write("\"></td>\r\n\t\t\r\n\t\t<td class=\"content\">");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[33]),keys[17])));// getServingsField.FieldName
										pageContext.write(":</td><td><input type=\"text\" name=\"servings\" size=\"12\" value=\"");
										pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[34]))));// getItem.Servings
										pageContext.write("\"></td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\" colspan=\"2\">\r\n\t\t");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[35]),keys[17])));// getNotesField.FieldName
										pageContext.write(":<br>\r\n\t\t\r\n\t\t<textarea name=\"notes\" id=\"notes\" class=\"editor\"  >");
										pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[36]))));// getItem.Notes
										pageContext.write("</textarea>\r\n\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[37]),keys[17])));// getNameField.FieldName
										pageContext.write(" <span class=\"required\">*</span></td>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t");

										// logged-in users get their name prefilled
										if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[38]),0D)>0) {
											pageContext.write("\r\n\t\t");
											Tag __cfinputuser=pageContext.use("org.lucee.extension.form.tag.Input","form.extension", "1.0.0.10","cfinput",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_form.cfm:165");
											try {
												TagUtil.setAttribute(pageContext,__cfinputuser,"type","text");
												TagUtil.setAttribute(pageContext,__cfinputuser,"name","SubmittedBy");
												// The prefilled name joins getUser.FirstName, a
												// space and getUser.LastName; a FirstName of "A" and
												// a LastName of "B" give "A B".
												TagUtil.setAttribute(pageContext,__cfinputuser,"value",Caster.toString(pageContext.get(pageContext.us().getCollection(keys[39]),keys[40]))
														.concat(" ")
														.concat(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[39]),keys[41]))));
												TagUtil.setAttribute(pageContext,__cfinputuser,"required",Boolean.TRUE);
												TagUtil.setAttribute(pageContext,__cfinputuser,"message","you need to enter in your name");
												__cfinputuser.doStartTag();
												if(__cfinputuser.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
											finally {
												pageContext.reuse(__cfinputuser,"form.extension", "1.0.0.10");
											}
											pageContext.write("\r\n\t\t\r\n\t\t");
										}
										else {
											pageContext.write("\r\n\t\t");
											// Branch without a user: same field name, required
											// flag and message, but no value and a fixed size of
											// 40.
											Tag __cfinputuser=pageContext.use("org.lucee.extension.form.tag.Input","form.extension", "1.0.0.10","cfinput",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_form.cfm:168");
											try {
												TagUtil.setAttribute(pageContext,__cfinputuser,"type","text");
												TagUtil.setAttribute(pageContext,__cfinputuser,"name","SubmittedBy");
												TagUtil.setAttribute(pageContext,__cfinputuser,"size","40");
												TagUtil.setAttribute(pageContext,__cfinputuser,"required",Boolean.TRUE);
												TagUtil.setAttribute(pageContext,__cfinputuser,"message","you need to enter in your name");
												__cfinputuser.doStartTag();
												if(__cfinputuser.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
											finally {
												pageContext.reuse(__cfinputuser,"form.extension", "1.0.0.10");
											}
											pageContext.write("\r\n\t\t");
										}

										pageContext.write("\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[42]),keys[17])));// getEmailField.FieldName
										pageContext.write("</td>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t");
										// The same UserID test chooses the Email default; it
										// assigns the unscoped variable value, which the Email
										// input reads right after, so the assignment must come
										// first. Without a user, value is the empty string.
										if(Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[38]),0D)>0) {
											pageContext.write("\r\n\t\t");
											pageContext.us().set(KeyConstants._VALUE,pageContext.get(pageContext.us().getCollection(keys[39]),keys[43]));// getUser.Email
											pageContext.write("\r\n\t\t");
										}
										else {
											pageContext.write("\r\n\t\t");
											pageContext.us().set(KeyConstants._VALUE,"");
											pageContext.write("\r\n\t\t");
										}
										pageContext.write("\r\n\t\t<input type=\"text\" NAME=\"Email\" size=\"40\" Value=\"");
										pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._VALUE)));// value
										pageContext.write("\">\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t<tr>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[44]),keys[17])));// getPhoneField.FieldName
										pageContext.write("</td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t<input type=\"text\" NAME=\"Phone\" size=\"40\"></td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" class=\"content\">\r\n\t\t");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[45]),keys[17])));// getRecipePictureField.FieldName
										pageContext.write(" <a href=\"javascript:recipe_formhelp1()\"><img align=\"absmiddle\" src=\"../../graphics/buttons/");
										// The help icon's file name comes from calling
										// readSetting("help_icon") on
										// application.config.appSettingsRepository; the call is
										// made again at each help link rather than kept in a
										// variable.
										pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[46]),keys[47],new Object[]{"help_icon"})));// application.config.appSettingsRepository.readSetting("help_icon")
										pageContext.write("\"></a><br> <span class=\"info\">(optional)</span> \r\n\t\t\r\n\t\t</td>\r\n\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n\t\t <input type=\"file\" class=\"content\" name=\"picture\" size=\"30\">");
										// Operator.compare against the empty string is greater
										// than zero for a non-empty Picture, so the escaped name,
										// a 30-pixel-wide thumbnail from graphics/ and a
										// deletepicture checkbox appear only when a picture is
										// stored.
										if(Operator.compare(pageContext.us().get(keys[48]),"")>0) {
											pageContext.write("<br>\r\n\t\t ");
											pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[48]))));// getItem.Picture
											pageContext.write(" &nbsp;&nbsp; <img src=\"graphics/");
											pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[48]))));// getItem.Picture
											pageContext.write("\" width=\"30\" align=\"texttop\"> \r\n\t\t <label>\r\n\t\t <input type=\"checkbox\" name=\"deletepicture\" value=\"yes\">\r\n\t\t ");
											pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[9]),keys[10]),keys[49])));// application.cache.qryAL.WordRemoveFile
											pageContext.write("\r\n\t\t </label>\r\n\t\t ");
										}
										pageContext.write("\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t<td colspan=\"2\" class=\"content\">\r\n\t\t<table >\r\n\t\t<tr>\r\n\t\t<td style=\"vertical-align: bottom;\" class=\"content\">\r\n\t\t");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[50]),keys[17])));// getFileDescField.FieldName
										pageContext.write(" <span class=\"info\">(");
										pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[9]),keys[10]),keys[51])));// application.cache.qryAL.WordOptional
										pageContext.write(")</span><a href=\"javascript:help3()\"><img align=\"absmiddle\" src=\"../../graphics/buttons/");
										pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[46]),keys[47],new Object[]{"help_icon"})));// application.config.appSettingsRepository.readSetting("help_icon")
										pageContext.write("\"></a>\r\n\t\t<br>\r\n\t\t<input type=\"text\" name=\"docdesc\" size=\"35\" value=\"");
										pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[52]))));// getItem.DocDesc
										pageContext.write("\">\r\n\t\t</td>\r\n\t\t\r\n\t\t<td style=\"vertical-align: bottom;\" class=\"content\">\r\n\t\t");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[53]),keys[17])));// getUploadField.FieldName
										pageContext.write(" ");
										// The two FileName tests split on the empty string: an
										// empty FileName gets the optional label, a non-empty one
										// gets its escaped name and a deletefile checkbox.
										if(Operator.compare(pageContext.us().get(KeyConstants._FILENAME),"")==0) {
											pageContext.write("<span class=\"info\">(");
											pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[9]),keys[10]),keys[51])));// application.cache.qryAL.WordOptional
											pageContext.write(")</span>");
										}
										pageContext.write(" ");
										if(Operator.compare(pageContext.us().get(KeyConstants._FILENAME),"")>0) {
											pageContext.write("&nbsp;");
											pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(KeyConstants._FILENAME))));// getItem.FileName
											pageContext.write("\r\n\t\t<label>\r\n\t\t<input type=\"checkbox\" name=\"deletefile\" value=\"yes\">\r\n\t\t");
											pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[9]),keys[10]),keys[49])));// application.cache.qryAL.WordRemoveFile
											pageContext.write("\r\n\t\t</label>\r\n\t\t");
										}
										// The fileupload input is written in both cases, so a new
										// file can be chosen whether or not one is already stored.
										pageContext.write("<br>\r\n\t\t<input type=\"file\" class=\"content\" name=\"fileupload\" size=\"30\">\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t<td style=\"vertical-align: bottom;\" class=\"content\">\r\n\t\t");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[54]),keys[17])));// getLinkDescField.FieldName
										pageContext.write(" <span class=\"info\">(");
										pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[9]),keys[10]),keys[51])));// application.cache.qryAL.WordOptional
										pageContext.write(")</span><a href=\"javascript:help4()\"><img align=\"absmiddle\" src=\"../../graphics/buttons/");
										pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[46]),keys[47],new Object[]{"help_icon"})));// application.config.appSettingsRepository.readSetting("help_icon")
										pageContext.write("\"></a>\r\n\t\t<br>\r\n\t\t<input type=\"text\" name=\"linkdesc\" size=\"35\" value=\"");
										pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[55]))));// getItem.LinkDesc
										pageContext.write("\"> \r\n\t\t</td>\r\n\t\t\t\r\n\t\t<td style=\"vertical-align: bottom;\" class=\"content\">\r\n\t\t");
										pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[56]),keys[17])));// getLinkField.FieldName
										pageContext.write(" <span class=\"info\">(");
										pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[9]),keys[10]),keys[51])));// application.cache.qryAL.WordOptional
										pageContext.write(")</span><br>\r\n\t\t<input TYPE=\"Text\" NAME=\"Link\" SIZE=\"35\" value=\"");
										pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.us().get(keys[57]))));// getItem.Link
										pageContext.write("\"><br>\r\n\t\t</span></td>\r\n\t\t</tr> \r\n\t\t\t\t\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t\t");
									}
								}
								finally {
									// Restores getItem's row and pops it from the search, so bare
									// names in the holiday section below are no longer looked up
									// among getItem's columns.
									getitem.go(currrowgetitem,countergetitem);
									pageContext.us().removeQuery();
									NumberIterator.release(itergetitem);
								}
							}
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t");

						// holiday calendar section
						if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[58]),keys[59]),"yes")==0) {
							pageContext.write("\r\n\t\t");
							pageContext.outputStart();
							try {
								pageContext.write("\r\n\t\t\t\t\r\n\t\t<tr>\r\n\t\t<td style=\"vertical-align: top;\" colspan=\"2\" height=\"27\" class=\"header\"> \r\n\t\t");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[60]),keys[61])));// getAppLanguage.lPostHolCal
								pageContext.write("<a href=\"javascript:recipe_formhelp2()\"><img align=\"absmiddle\" src=\"../../graphics/buttons/");
								pageContext.write(Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[46]),keys[47],new Object[]{"help_icon"})));// application.config.appSettingsRepository.readSetting("help_icon")
								pageContext.write("\"></a></td></tr>\r\n\t\t\r\n\t\t<tr><td class=\"content\" colspan=\"2\">\r\n\t\t<table align=\"center\" style=\"width: 100%;\"  class=\"heavyPadding headerBorder\">\r\n\t\t\t\r\n\t\t<tr><td class=\"content\" width=\"48%\" style=\"vertical-align: top;\" colspan=\"");
								// The colspan written here depends on
								// getHolidayAddField.FieldDisplay: "yes" gives 0, any other value
								// gives 3.
								if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[62]),keys[59]),"yes")==0) {
									pageContext.write("0");
								}
								else {
									pageContext.write("3");
								}
								pageContext.write("\">\r\n\t\t\r\n\t\t");
								pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[60]),keys[63])));// getAppLanguage.lSelectHolBelow
								// The first option has value 0 and the WordOptional label, so
								// leaving the dropdown on it posts holidayID as 0.
								pageContext.write(" <br><select name=\"holidayID\" size=\"1\" style=\"width:180px;\" onchange='dosel()'> \r\n\t\t<option value=0> ");
								pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[9]),keys[10]),keys[51])));// application.cache.qryAL.WordOptional
							}
							finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t");

							pageContext.outputStart();
							try {
								// getHolidays was stored by the third query; its rows become the
								// dropdown's options in HolidayName order.
								lucee.runtime.type.Query getholidays=pageContext.getQuery("getHolidays");
								int countergetholidays=pageContext.getId();
								int currrowgetholidays=getholidays.getCurrentrow(countergetholidays);
								if(getholidays.getRecordcount()>0) {
									NumberIterator itergetholidays=NumberIterator.load(1,getholidays.getRecordcount());
									pageContext.us().addQuery(getholidays);
									int rowgetholidays=0;
									try {
										while(itergetholidays.isValid(rowgetholidays+1) && getholidays.go(itergetholidays.current(),countergetholidays)) {
											rowgetholidays=itergetholidays.current();
											pageContext.write("\r\n\t\t<option value=\"");
											pageContext.write(Caster.toString(pageContext.us().get(keys[3])));// getHolidays.HolidayID
											pageContext.write("\" ");
											// An option is Selected when its HolidayID equals
											// getItem.HolidayID, read explicitly from getItem's
											// current row since getItem is no longer pushed.
											if(Operator.compare(pageContext.us().get(keys[3]),pageContext.get(pageContext.us().getCollection(keys[2]),keys[3]))==0) {
												pageContext.write("Selected");
											}
											pageContext.write(">");
											pageContext.write(Caster.toString(pageContext.us().get(keys[64])));// getHolidays.HolidayName
											pageContext.write(" - [");
											// DateFormat with the mask mmm-dd gives a three-letter
											// month and a two-digit day, so the fifth of March is
											// shown as Mar-05.
											pageContext.write(DateFormat.call(pageContext,pageContext.us().get(keys[65]),"mmm-dd"));// getHolidays.HolidayDate
											pageContext.write("]");
										}
									}
									finally {
										getholidays.go(currrowgetholidays,countergetholidays);
										pageContext.us().removeQuery();
										NumberIterator.release(itergetholidays);
									}
								}
							}
							finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t</select>\r\n\t\t");
							// request.functions.allowLocationHash is called with no arguments and
							// its result is cast to a boolean; only a true result writes the
							// holiday anchor.
							if(Caster.toBooleanValue(pageContext.getFunction(pageContext.requestScope().get(keys[66]),keys[67],Constants.EMPTY_OBJECT_ARRAY))) {// request.functions.allowLocationHash()
								pageContext.write("<a name=\"holiday\"></a>");
							}
							pageContext.write("\r\n\t\t\r\n\t\t ");

							pageContext.outputStart();
							try {
								pageContext.write("\r\n\t\t\r\n\t\t\t\t  </td>\r\n\t  ");
								// the new-holiday fields show when enabled, or for logged-in users with rights
								if(Operator.compare(pageContext.get(pageContext.us().getCollection(keys[62]),keys[59]),"yes")==0 || (Operator.compare(pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[38]),0D)>0 && Operator.compare(pageContext.us().get(keys[68]),"true")==0)) {
									pageContext.write("\r\n\t\t<td width=\"4%\" class=\"content\" style=\"vertical-align: top;\">");
									// glOr comes from qryGL inside application.cache, reached with
									// keys[20] instead of the keys[10] used for qryAL.
									pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[9]),keys[20]),keys[69])));// application.cache.qryGL.glOr
									pageContext.write("</td>\r\n\t\t \r\n\t\t<td width=\"48%\" class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t<table>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[60]),keys[70])));// getAppLanguage.lAddNewHol
									pageContext.write(" <span class=\"required\">*</span></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");

									Tag __cfinput=pageContext.use("org.lucee.extension.form.tag.Input","form.extension", "1.0.0.10","cfinput",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_form.cfm:277");
									try {
										TagUtil.setAttribute(pageContext,__cfinput,"type","text");
										TagUtil.setAttribute(pageContext,__cfinput,"name","HolidayName");
										TagUtil.setAttribute(pageContext,__cfinput,"size","30");
										__cfinput.doStartTag();
										if(__cfinput.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally {
										pageContext.reuse(__cfinput,"form.extension", "1.0.0.10");
									}

									pageContext.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[60]),keys[71])));// getAppLanguage.lSelectAHol
									pageContext.write(" <span class=\"required\">*</span></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");

									// devtools:control_date custom tag
									CFImportTag __cfcontroldate=(CFImportTag) pageContext.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\VellaRex\\Recipes\\update_form.cfm:283");
									try {
										__cfcontroldate.setAppendix("control_date");
										// Declared without a body, so doStartTag and doEndTag run
										// back to back with nothing written between them.
										__cfcontroldate.hasBody(false);
										__cfcontroldate.setDynamicAttribute(null,keys[72],"../../garvanix/devtools");
										__cfcontroldate.setDynamicAttribute(null,KeyConstants._name,"holidaydate");
										__cfcontroldate.setDynamicAttribute(null,KeyConstants._required,"true");
										__cfcontroldate.setDynamicAttribute(null,KeyConstants._label,pageContext.get(pageContext.us().getCollection(keys[60]),keys[71]));// getAppLanguage.lSelectAHol
										__cfcontroldate.doStartTag();
										if(__cfcontroldate.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally {
										pageContext.reuse(__cfcontroldate);
									}

									pageContext.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
									pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[60]),keys[73])));// getAppLanguage.lRecurrHol
									pageContext.write(": ");
									pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[9]),keys[10]),keys[74])));// application.cache.qryAL.WordYes
									// The recurring radio pair defaults to yes through the checked
									// attribute on its first input.
									pageContext.write("<input type=\"radio\" value=\"yes\" name=\"recurring\" checked>&nbsp;");
									pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[9]),keys[10]),keys[75])));// application.cache.qryAL.WordNo
									pageContext.write("<input type=\"radio\" value=\"no\" name=\"recurring\"></td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t\t");
								}
								else {
									pageContext.write("\r\n\t\t");
								}
								pageContext.write("\r\n\t\t </tr> \r\n\t\t ");
							}
							finally {
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\t\t");
						}
						// These closing tags are written whether or not the holiday section ran,
						// closing the tables opened before the form loops.
						pageContext.write(" \r\n\t\r\n\t\t </table> \r\n\t\t</td>\r\n\t</tr> \r\n\t\r\n\t\t</table>\r\n\t\t\r\n\t\t");

						pageContext.outputStart();
						try {
							pageContext.write("\r\n\t\t<div align=\"center\">\r\n\t\t<table class=\"normalPadding\" style=\"width: ");
							// a form width ending in "%" is used as is, otherwise "px" is appended
							pageContext.write(Caster.toString(IIf.call(pageContext,Operator.compare(Right.call(pageContext,Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[46]),keys[47],new Object[]{"formwidth"})),1D),"%")==0,"application.config.appSettingsRepository.readSetting(\"formwidth\")",DE.call(pageContext,Caster.toString(pageContext.getFunction(pageContext.getCollection(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[46]),keys[47],new Object[]{"formwidth"})).concat("px")))));
							pageContext.write(";\" >\r\n\t\t<tr>\r\n\t\t<td colspan=\"2\"  style=\"vertical-align: top; text-align: right;\">\r\n\t\t<input TYPE=\"Submit\" VALUE=\"");
							// A second Save button repeats the one in the header, so the form can
							// be submitted from the top or the bottom.
							pageContext.write(Caster.toString(pageContext.get(pageContext.getCollection(pageContext.applicationScope().get(keys[9]),keys[10]),keys[15])));// application.cache.qryAL.WordSave
							pageContext.write("\" class=\"button\">\r\n\t\t</td>\r\n\r\n\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t");
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t");
					} while(__cfform.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
				}
				finally {
					// Pops the form's body buffer only if one was pushed, before doEndTag runs.
					if(cont!=Tag.EVAL_BODY_INCLUDE) {
						pageContext.popBody();
					}
				}
			}
			// doEndTag runs once the whole form body is done; SKIP_PAGE aborts as elsewhere.
			if(__cfform.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			// Returned with the extension name and version it was taken with, whether the form
			// completed or threw.
			pageContext.reuse(__cfform,"form.extension", "1.0.0.10");
		}
		// Closes the body element opened before the header.
		pageContext.write("\r\n\t</body>\r\n\t\t\r\n\t\t");
		// All output has already gone to pageContext, so call returns null.
		return null;
	}

	/**
	 * No functions are declared (udfs is empty), so udfCall returns null, threadCall does nothing
	 * and udfDefaultValue returns the default it is given.
	 */
	public final Object udfCall(PageContext pageContext, UDF __udf,int __index) throws Throwable { return null;}
	public final void threadCall(PageContext pageContext,int __index) throws Throwable {}
	public final Object udfDefaultValue(PageContext pageContext,int __index,int __column, Object defaultValue) {return defaultValue;}
	/**
	 * Builds the key table once; call reads entries only by index, so inserting or removing an
	 * entry shifts every later index. keys[1] CATEGORYID and keys[4] categoryID are separate
	 * entries with separate indexes, and a new key belongs at the end.
	 */
	private final void initKeys() {
		keys=new Collection.Key[]{
				KeyImpl.intern("DSN"),//DSN
				KeyImpl.intern("CATEGORYID"),//categoryID
				KeyImpl.intern("GETITEM"),//getItem
				KeyImpl.intern("HOLIDAYID"),//HolidayID
				KeyImpl.intern("categoryID"),
				KeyImpl.intern("GETCATEGORY"),//getCategory
				KeyImpl.intern("CATEGORY"),//Category
				KeyImpl.intern("QRYMENUCATEGORIES"),//qryMenuCategories
				KeyImpl.intern("MENUNAME"),//MenuName
				KeyImpl.intern("CACHE"),//cache
				KeyImpl.intern("QRYAL"),//qryAL
				KeyImpl.intern("WORDVIEWMORE"),//WordViewMore
				KeyImpl.intern("WORDREQUIREDFIELDS"),//WordRequiredFields
				KeyImpl.intern("WORDEDIT"),//WordEdit
				KeyImpl.intern("TITLE"),//Title
				KeyImpl.intern("WORDSAVE"),//WordSave
				KeyImpl.intern("GETCATEGORYFIELD"),//getCategoryField
				KeyImpl.intern("FIELDNAME"),//FieldName
				KeyImpl.intern("CategoryID"),//CategoryID
				KeyImpl.intern("MSGADDANEW"),//msgAddANew
				KeyImpl.intern("QRYGL"),//qryGL
				KeyImpl.intern("GLCATEGORY"),//glCategory
				KeyImpl.intern("GETTITLEFIELD"),//getTitleField
				KeyImpl.intern("GETDESCRIPTIONFIELD"),//getDescriptionField
				KeyImpl.intern("DESCRIPTION"),//Description
				KeyImpl.intern("GETINGREDIENTSFIELD"),//getIngredientsField
				KeyImpl.intern("INGREDIENTS"),//Ingredients
				KeyImpl.intern("GETDIRECTIONSFIELD"),//getDirectionsField
				KeyImpl.intern("INSTRUCTIONS"),//Instructions
				KeyImpl.intern("GETPREPTIMEFIELD"),//getPrepTimeField
				KeyImpl.intern("PREPTIME"),//PrepTime
				KeyImpl.intern("GETCOOKINGTIMEFIELD"),//getCookingTimeField
				KeyImpl.intern("COOKTIME"),//CookTime
				KeyImpl.intern("GETSERVINGSFIELD"),//getServingsField
				KeyImpl.intern("SERVINGS"),//Servings
				KeyImpl.intern("GETNOTESFIELD"),//getNotesField
				KeyImpl.intern("NOTES"),//Notes
				KeyImpl.intern("GETNAMEFIELD"),//getNameField
				KeyImpl.intern("USERID"),//UserID
				KeyImpl.intern("GETUSER"),//getUser
				KeyImpl.intern("FIRSTNAME"),//FirstName
				KeyImpl.intern("LASTNAME"),//LastName
				KeyImpl.intern("GETEMAILFIELD"),//getEmailField
				KeyImpl.intern("EMAIL"),//Email
				KeyImpl.intern("GETPHONEFIELD"),//getPhoneField
				KeyImpl.intern("GETRECIPEPICTUREFIELD"),//getRecipePictureField
				KeyImpl.intern("APPSETTINGSREPOSITORY"),//appSettingsRepository
				KeyImpl.intern("readSetting"),//readSetting
				KeyImpl.intern("PICTURE"),//Picture
				KeyImpl.intern("WORDREMOVEFILE"),//WordRemoveFile
				KeyImpl.intern("GETFILEDESCFIELD"),//getFileDescField
				KeyImpl.intern("WORDOPTIONAL"),//WordOptional
				KeyImpl.intern("DOCDESC"),//DocDesc
				KeyImpl.intern("GETUPLOADFIELD"),//getUploadField
				KeyImpl.intern("GETLINKDESCFIELD"),//getLinkDescField
				KeyImpl.intern("LINKDESC"),//LinkDesc
				KeyImpl.intern("GETLINKFIELD"),//getLinkField
				KeyImpl.intern("LINK"),//Link
				KeyImpl.intern("GETHOLIDAYFIELD"),//getHolidayField
				KeyImpl.intern("FIELDDISPLAY"),//FieldDisplay
				KeyImpl.intern("GETAPPLANGUAGE"),//getAppLanguage
				KeyImpl.intern("LPOSTHOLCAL"),//lPostHolCal
				KeyImpl.intern("GETHOLIDAYADDFIELD"),//getHolidayAddField
				KeyImpl.intern("LSELECTHOLBELOW"),//lSelectHolBelow
				KeyImpl.intern("HOLIDAYNAME"),//HolidayName
				KeyImpl.intern("HOLIDAYDATE"),//HolidayDate
				KeyImpl.intern("FUNCTIONS"),//FUNCTIONS
				KeyImpl.intern("allowLocationHash"),//allowLocationHash
				KeyImpl.intern("RIGHTS"),//rights
				KeyImpl.intern("GLOR"),//glOr
				KeyImpl.intern("LADDNEWHOL"),//lAddNewHol
				KeyImpl.intern("LSELECTAHOL"),//lSelectAHol
				KeyImpl.intern("__custom_tag_path"),//__CUSTOM_TAG_PATH
				KeyImpl.intern("LRECURRHOL"),//lRecurrHol
				KeyImpl.intern("WORDYES"),//WordYes
				KeyImpl.intern("WORDNO")//WordNO
	};
	}
}
