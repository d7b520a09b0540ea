/*
 * Renders a cart checkout page into the page context's output, but only for a session user whose
 * USERID is above zero and who is either marked "yes" as ADMINISTRATOR or has at least one record
 * in any of three queries. Within that block it loads the cart lines for the URL order ID into
 * qryGetCartSummary and writes JavaScript helpers for navigation, removal, questions and cart
 * deletion. It then passes over that query twice, once to fill a script array of item IDs and once
 * to render item rows while summing a subtotal, and finishes with tax, grand total and a payment
 * form. All scope lookups go through the keys array, which initKeys fills in the constructor
 * before call can run. encodeForHtml and encodeForJavaScript both use isPlainChar to decide which
 * characters pass through unchanged.
 */
package drariza;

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
import lucee.runtime.functions.international.LSCurrencyFormat;
import lucee.runtime.functions.string.LCase;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Holds the page body in call and the lookup keys it uses; the UDF and thread hooks carry no logic
 * because the constructor registers an empty UDF list.
 */
public final class cart_checkout_cfm$cf extends PageImpl {

	  /**
	   * Set to an empty array in the constructor; getImportDefintions builds and returns its own
	   * fresh empty array rather than returning this field.
	   */
	  private final ImportDefintion[] imports;
	  /**
	   * Interned key names filled once by initKeys; call refers to each entry by a fixed index,
	   * e.g. keys[40] is the cart summary query and keys[42] the running subtotal, so reordering
	   * initKeys changes what every lookup reads.
	   */
	  private  Collection.Key[] keys;
	  private CIPage[] subs;

	/**
	 * initKeys runs first so keys is populated before any call; setPageSource comes last and ties
	 * this instance to its source.
	 */
	public cart_checkout_cfm$cf( PageSource ps ){
		initKeys();
		this.imports=new ImportDefintion[]{
		
		};
		this.udfs=new UDFProperties[]{
		
		};
		setPageSource(ps);
	}

	public final long getVersion() {
		return -3667992527742311643L;
	}
	
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[] {
		
		};
	}

	public final long getSourceLastModified() {
		return 1619104210516L;
	}

	public final long getSourceLength() {
		return 12891L;
	}

	public final long getCompileTime() {
		return 1625846907921L;
	}

	public final int getHash() {
		return -1910402603;
	}

	/**
	 * Always returns null; the page result is the text written to pc. The shared include runs
	 * before anything else, and HELPFILE is set before the access test, so both happen even for a
	 * user who is shown nothing more.
	 */
	public final Object call(PageContext pc ) throws Throwable{
			pc.doInclude("../Includes/imports.cfm",false);
			pc.write("\r\n\r\n");
			pc.us().set(keys[0], "checkout.cfm");
			pc.write("\r\n\r\n");
			
			// logged-in user who is an administrator, has owner rights, cart manager permission or owns the cart
			if (Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]), 0.0) > 0
					&& (Operator.compare((Object) pc.get(pc.us().getCollection(keys[2]), keys[3]), "yes") == 0
					|| Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[4])), 0.0) > 0
					|| Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[5])), 0.0) > 0
					|| Operator.compare((Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[6])), 0.0) > 0)) {
				// Reached only when USERID > 0 and at least one of the four alternatives holds;
				// e.g. a user with ID 12 who is not an administrator but has one row in
				// QRYOWNERRIGHTS passes.
				pc.write("\r\n\r\n\t\r\n\t\r\n\t");
					
					// The query is only built when OrderID is defined; both item loops below read
					// qryGetCartSummary by name, so this is the place that gives them their data.
					if (IsDefined.call(pc, 3.0, keys[7])) {
						pc.write("\r\n\t\t");
						// outputStart and outputEnd bracket the tag, with outputEnd in the finally
						// so the pair stays balanced even when the query throws.
						pc.outputStart();
						try {
							// Obtains a Query tag instance from the page context; the inner
							// finally hands it back with reuse whether the query succeeds, aborts
							// or fails.
							Query query_1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_checkout.cfm:18");
							try {
								query_1.hasBody(true);
								query_1.setName("qryGetCartSummary");
								// The datasource is the DSN value of the application-scope CONFIG
								// structure.
								query_1.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[8]));
								int startStatus_2=query_1.doStartTag();
								// A start status of 0 skips the body; otherwise initBody prepares
								// body capture and the do-while writes the SQL text, repeating
								// while doAfterBody returns 2.
								if(startStatus_2!=0){
									pc.initBody(query_1,startStatus_2);
									try{
										do{
											pc.write("\r\n\t\t\tSELECT \tb.ID, b.ProductName, b.Description, b.OnelineDesc, b.SalePrice, b.Price, b.ProductPhoto, a.ItemQuantity, b.Quantity, b.categoryID\r\n\t\t\tFROM \t");
											// The two table names are read from QRYMENUCATEGORIES
											// and written as SQL text through writePSQ, because
											// table identifiers cannot be bound as query
											// parameters.
											pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[9]), keys[10])));
											pc.write(" AS a INNER JOIN ");
											pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[9]), keys[11])));
											pc.write(" AS b ON a.ItemID = b.ID\r\n\t\t\tWHERE  \ta.OrderID = ");
											// The URL ORDERID is bound as an integer parameter
											// instead of being written into the SQL text; this
											// parameter tag is also returned with reuse in its own
											// finally.
											QueryParam queryparam_3 = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\cart_checkout.cfm:21");
											try{
												queryparam_3.setValue(pc.urlScope().get(keys[12]));
												queryparam_3.setCfsqltype("cf_sql_integer");
												queryparam_3.doStartTag();
												// A doEndTag result of 5 ends the request by
												// throwing Abort; the same check follows the query
												// tag itself.
												if(queryparam_3.doEndTag()==5){
													throw Abort.newInstance(0);
												}
											}finally{
												((PageContextImpl)pc).reuse(queryparam_3);
											}
											pc.write("\r\n\t\t");
										}while(query_1.doAfterBody()==2);
									} catch(Throwable t){
										query_1.doCatch(t);
									} finally {
										if(startStatus_2!=1)
											pc.popBody();
										query_1.doFinally();
									}
								}

								if(query_1.doEndTag()==5){
									throw Abort.newInstance(0);
								}
							}finally{
								((PageContextImpl)pc).reuse(query_1);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t");
					}
					pc.write("\r\n\r\n\r\n\t\r\n\t\r\n\t");
					
					// Second output block covering the scripts, the item table and both forms; its
					// outputEnd is in the finally at the end of the block.
					pc.outputStart();
					try {
						pc.write("\r\n\t\r\n\t");
						// NORDERID is copied from the URL ORDERID so the script links below can
						// test nOrderID to decide whether to append an order ID.
						if (IsDefined.call(pc, 3.0, keys[7])) {
							pc.write("\r\n\t\t");
							pc.us().set(keys[13], pc.urlScope().get(keys[12]));
							pc.write("\r\n\t");
						}
						pc.write("\r\n\t\r\n\t");
						// When categoryID is absent, URL CATEGORYID is set to 0 so later reads of
						// it find a value; e.g. with no categoryID in the URL the removeItem link
						// carries CategoryID=0.
						if (!IsDefined.call(pc, 3.0, keys[14])) {
							pc.write("\r\n\t\t");
							pc.urlScope().set(keys[15], ConstantsDouble._0);
							pc.write("\r\n\t");
						}
						pc.write("\r\n\t\r\n\t<script LANGUAGE=\"JavaScript\">\r\n\t \r\n\t\r\n\tfunction goBackShopping() { \r\n\t   window.location = \"view.cfm?MenuID=");
						pc.write(encodeForJavaScript(pc.us().get(keys[16])));
						// The OrderID parameter is appended only when nOrderID exists, which is
						// the case exactly when the copy at the top of this block ran.
						if (IsDefined.call(pc, 0.0, keys[17])) {
							pc.write("&OrderID=");
							pc.write(encodeForJavaScript(pc.us().get(keys[13])));
						}
						// removeItem builds the link with the item ID concatenated at run time in
						// the browser from its argument n.
						pc.write("\";\r\n\t}\r\n\t\r\n\t\r\n\tfunction removeItem(n) {\r\n\t\twindow.location = \"view.cfm?MenuID=");
						pc.write(encodeForJavaScript(pc.us().get(keys[16])));
						pc.write("&CategoryID=");
						pc.write(encodeForJavaScript(pc.urlScope().get(keys[15])));
						pc.write("&template=cartsubmit&removeItem=1&action=checkout");
						if (IsDefined.call(pc, 0.0, keys[17])) {
							pc.write("&OrderID=");
							pc.write(encodeForJavaScript(pc.us().get(keys[13])));
						}
						pc.write("&redirect=cartfeedback&ItemID=\" + n;\r\n\t}\r\n\t\r\n\tfunction askQuestion(n){\r\n\t\t_.delay(function(){window.top.resizePopupHelp()}, 730);\r\n\t\tpopupHelp('popups/askquestion.cfm?MenuID=");
						pc.write(encodeForJavaScript(pc.urlScope().get(keys[16])));
						pc.write("&");
						// CategoryID and SubCategoryID are appended only when defined; the order
						// ID is again added in the browser from the argument n.
						if (IsDefined.call(pc, 3.0, keys[14])) {
							pc.write("&CategoryID=");
							pc.write(encodeForJavaScript(pc.urlScope().get(keys[15])));
						}
						if (IsDefined.call(pc, 3.0, keys[18])) {
							pc.write("&SubCategoryID=");
							pc.write(encodeForJavaScript(pc.urlScope().get(keys[19])));
						}
						// confirmSubmit navigates to the killcart action only when the user
						// confirms; otherwise it returns false.
						pc.write("&orderID=' + n, 'Questions')\t\r\n\t}\r\n\r\n\tfunction confirmSubmit() \r\n\t{\r\n\t\tvar agree=confirm(\"This cart will be deleted. Do you wish to proceed?\");\r\n\t\tif (agree)\r\n\t\t{\r\n\t\t\twindow.location = \"view.cfm?MenuID=");
						pc.write(encodeForJavaScript(pc.us().get(keys[16])));
						pc.write("&OrderID=");
						// The order ID for cart deletion comes from the ORDERID column of
						// QRYACTIVECART, not from the URL.
						pc.write(encodeForJavaScript(pc.get(pc.us().getCollection(keys[20]), keys[12])));
						pc.write("&action=killcart&template=cartsubmit&redirect=feedback3\"; \r\n\t\t}\t\r\n\t\telse\r\n\t\t\treturn false ;\r\n\t}\r\n\t\r\n  \t\t\r\n\t</script>\r\n\t\r\n\t<table class=\"headerBorder normalPadding\">\r\n\t<tr>\r\n\t\t<td width=\"65%\" class=\"header\">\r\n\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"2%\">\r\n\t\t\t\t\t<img src=\"../graphics/buttons/default/cart_16_full.gif\" align=\"absbottom\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"headerFont\" width=\"93%\">&nbsp;&nbsp;");
						// Label text is read from columns of GETAPPLANGUAGE, and shared words from
						// QRYAL inside the application-scope CACHE structure.
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[22])));
						pc.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\t\r\n\t\t<td width=\"35%\" class=\"subHeader\"  style=\"white-space: nowrap; text-align: right;\">\r\n\t\t\t<a href=\"view.cfm?MenuID=");
						// Values inside HTML attributes go through encodeForHtml; e.g. a MENUID of
						// "5&x" is written as "5&#38;x".
						pc.write(encodeForHtml(pc.urlScope().get(keys[16])));
						pc.write("&template=home\">");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[23])));
						pc.write("</a> |\r\n\t\t\t<a href=\"view.cfm?MenuID=");
						pc.write(encodeForHtml(pc.urlScope().get(keys[16])));
						pc.write("&template=search\">");
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[24]), keys[25]), keys[26])));
						pc.write("</a> \r\n\t\t\t| <a href=\"javascript: history.go(-1)\">");
						pc.write(Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[24]), keys[25]), keys[27])));
						pc.write("</a>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"content\" style=\"width: 100%;\" colspan=\"2\">\t\r\n\t\t\t<br />\r\n\t\t\t<form action=\"view.cfm?MenuID=");
						pc.write(encodeForHtml(pc.urlScope().get(keys[16])));
						pc.write("&template=cartsubmit\" method=\"POST\" NAME=\"frmUpdate\">\r\n\t\t\t\t");
						if (IsDefined.call(pc, 3.0, keys[14])) {
							pc.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"categoryID\" value=\"");
							pc.write(encodeForHtml(pc.urlScope().get(keys[15])));
							pc.write("\">\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
						if (IsDefined.call(pc, 3.0, keys[18])) {
							pc.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"SubCategoryID\" value=\"");
							pc.write(encodeForHtml(pc.urlScope().get(keys[19])));
							pc.write("\">\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
						// The hidden UserID holds the session USERID when it is positive and the
						// literal 0 otherwise.
						if (Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]), 0.0) > 0) {
							pc.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"UserID\" value=\"");
							pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1])));
							pc.write("\">\r\n\t\t\t\t");
						} else {
							pc.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"UserID\" value=\"0\">\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
						// The hidden orderID is written only when orderID is defined and the URL
						// ORDERID is greater than zero; e.g. an ORDERID of 0 omits the field.
						if (IsDefined.call(pc, 3.0, keys[28]) && Operator.compare((Object) pc.urlScope().get(keys[12]), 0.0) > 0) {
							pc.write("\r\n\t\t\t\t\t<input type=\"hidden\" name=\"orderID\" value=\"");
							pc.write(encodeForHtml(pc.urlScope().get(keys[12])));
							pc.write("\">\r\n\t\t\t\t");
						}
						pc.write("\t\t\r\n\t\t\t\t\r\n\t\t\t\t<input type=\"hidden\" name=\"page\" value=\"cartcheckout\">\r\n\t\t\t\t\r\n\t\t\t\t<input type=\"hidden\" name=\"redirect\" value=\"viewcart\" />\t\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t<table align=\"center\" class=\"headerBorder normalPadding\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"5\" style=\"vertical-align: top;\" class=\"header\" >\r\n\t\t\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td width=\"2%\">\r\n\t\t\t\t\t\t\t<img src=\"../graphics/buttons/default/cart_16_full.gif\" align=\"absbottom\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"headerFont\" width=\"93%\">&nbsp;&nbsp;");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[29])));
						pc.write("</td>\r\n\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t<a href=\"javascript:askQuestion(");
						pc.write(encodeForJavaScript(pc.urlScope().get(keys[12])));
						pc.write("); \"><img src=\"../graphics/buttons/Default/useremail.png\" align=\"absbottom\" title=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[30])));
						pc.write("\" alt=\"");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[30])));
						pc.write("\"></a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr height=\"25\">\r\n\t\t\t\t<td width=\"50%\" class=\"subHeader\"  style=\"vertical-align: middle;\">\t\t\r\n\t\t\t\t\t<b>");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[31])));
						pc.write("</b> \r\n\t\t\t\t</td>\r\n\t\t\t\t");
						// The in-stock header appears only when both FIELDDISPLAY and
						// COLUMNDISPLAY of QRYGETQUANTITYFIELD are "yes"; the same test guards the
						// stock cell in each row so headers and cells stay aligned.
						if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[32]), keys[33]), "yes") == 0 && Operator.compare((Object) pc.get(pc.us().getCollection(keys[32]), keys[34]), "yes") == 0) {
							pc.write("\r\n\t\t\t\t\t<td width=\"12%\" class=\"subHeader\"  style=\"vertical-align: middle; text-align: center; white-space: nowrap; white-space:  ;\"    >\t\t\r\n\t\t\t\t\t\t<b>");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[35])));
							pc.write("</b> \r\n\t\t\t\t\t</td>\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t<td width=\"12%\" class=\"subHeader\"  style=\"vertical-align: middle; text-align: center;\"  >\r\n\t\t\t\t\t<b>");
						// Quantity and price headers use the FIELDNAME column of
						// QRYGETQUANTITYFIELD and QRYGETPRICEFIELD.
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[32]), keys[36])));
						pc.write("</b>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td width=\"13%\" class=\"subHeader\"  style=\"vertical-align: middle; text-align: center;\"  >\r\n\t\t\t\t\t<b>");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[37]), keys[36])));
						pc.write("</b>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td width=\"13%\" class=\"subHeader\"  style=\"vertical-align: middle; text-align: center;\"  >\r\n\t\t\t\t\t<b>");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[38])));
						pc.write("</b>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t\t<script>\r\n\t\t\t\t\t");
						// NQUANTITIESIDX starts at 0 and serves as the next free index in the
						// script's aQuantities array.
						pc.us().set(keys[39], ConstantsDouble._0);
						pc.write("\r\n\t\t\t\t\t");
						// emit the IDs of items with stock into the aQuantities script array
						lucee.runtime.type.Query summaryQuery = pc.getQuery("qryGetCartSummary");
						int summaryQueryId = pc.getId();
						// The current row is saved so the finally can restore it, leaving the
						// query's cursor where it was before the loop.
						int summaryPreviousRow = summaryQuery.getCurrentrow(summaryQueryId);
						// An empty result skips the loop, so the script block contains no
						// assignments.
						if (summaryQuery.getRecordcount() > 0) {
							NumberIterator summaryIterator = NumberIterator.load(1, summaryQuery.getRecordcount());
							// addQuery pushes the query so that unqualified names resolve to the
							// current row, as PRODUCTNAME does further down; removeQuery in the
							// finally pops it.
							pc.us().addQuery(summaryQuery);
							int summaryRow = 0;
							try {
								// Rows are visited in order from 1 to the record count; go moves
								// the query cursor and isValid stops the loop once past the last
								// row.
								while (summaryIterator.isValid(summaryRow + 1) && summaryQuery.go(summaryIterator.current(), summaryQueryId)) {
									summaryRow = summaryIterator.current();
									pc.write("\r\n\t\t\t\t\t\t");
									// Only rows with QUANTITY above 0 get an entry, and the index
									// advances only then, so the array has no gaps: quantities 5,
									// 0, 2 give aQuantities[0] = first ID and aQuantities[1] =
									// third ID.
									if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[40]), keys[41]), 0.0) > 0) {
										pc.write("\r\n\t\t\t\t\t\t\taQuantities[");
										pc.write(Caster.toString(pc.us().get(keys[39])));
										pc.write("] = ");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]), KeyConstants._ID)));
										pc.write(";\r\n\t\t\t\t\t\t\t");
										pc.us().set(keys[39], Operator.plusRef(pc.us().get(keys[39]), ConstantsDouble._1));
										pc.write("\r\n\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t");
								}
							} finally {
								// The finally restores the saved row, pops the query and releases
								// the iterator even when writing throws.
								summaryQuery.go(summaryPreviousRow, summaryQueryId);
								pc.us().removeQuery();
								NumberIterator.release(summaryIterator);
							}
						}
						pc.write("\r\n\t\t\t\t</script>\r\n\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t");
						// SUBTOTAL is reset to 0 before the second pass adds each line total to
						// it.
						pc.us().set(keys[42], ConstantsDouble._0);
						pc.write("\r\n\t\t\t\r\n\t\t\t");
						// one table row per cart item, summing the subtotal
						lucee.runtime.type.Query itemsQuery = pc.getQuery("qryGetCartSummary");
						int itemsQueryId = pc.getId();
						int itemsPreviousRow = itemsQuery.getCurrentrow(itemsQueryId);
						if (itemsQuery.getRecordcount() > 0) {
							NumberIterator itemsIterator = NumberIterator.load(1, itemsQuery.getRecordcount());
							pc.us().addQuery(itemsQuery);
							int itemsRow = 0;
							try {
								while (itemsIterator.isValid(itemsRow + 1) && itemsQuery.go(itemsIterator.current(), itemsQueryId)) {
									itemsRow = itemsIterator.current();
									pc.write("\r\n\t\t\t");
									// The unit price is SALEPRICE when it is above 0 and PRICE
									// otherwise.
									if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[40]), keys[43]), 0.0) > 0) {
										pc.write("\r\n\t\t\t\t");
										pc.us().set(keys[44], pc.get(pc.us().getCollection(keys[40]), keys[43]));
										pc.write("\r\n\t\t\t");
									} else {
										pc.write("\r\n\t\t\t\t");
										pc.us().set(keys[44], pc.get(pc.us().getCollection(keys[40]), keys[45]));
										pc.write("\r\n\t\t\t");
									}
									pc.write("\r\n\t\t\t");
									// ITEMTOTAL is ITEMQUANTITY times the chosen price; e.g.
									// SalePrice 8, Price 10, quantity 3 gives 24, while SalePrice
									// 0 gives 30. The next step adds it to SUBTOTAL.
									pc.us().set(keys[46], Operator.multiplyRef(pc.get(pc.us().getCollection(keys[40]), keys[47]), pc.us().get(keys[44])));
									pc.write("\r\n\t\t\t");
									pc.us().set(keys[42], Operator.plusRef(pc.us().get(keys[42]), pc.us().get(keys[46])));
									pc.write("\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"55%\" class=\"content\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t<table style=\"width: 100%;\" >\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" width=\"40%\" style=\"vertical-align: top;\">\r\n\t\t\t\t\t\t\t<a href=\"view.cfm?MenuID=");
									pc.write(encodeForHtml(pc.urlScope().get(keys[16])));
									pc.write("&CategoryID=");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]), keys[15])));
									pc.write("&ID=");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]), KeyConstants._ID)));
									pc.write("&template=item\"><b>");
									// PRODUCTNAME and ONELINEDESC carry no query prefix and
									// resolve through the query pushed by addQuery to the current
									// row.
									pc.write(Caster.toString(pc.us().get(KeyConstants._PRODUCTNAME)));
									pc.write("</b></a></br>\r\n\t\t\t\t\t\t\t");
									pc.write(Caster.toString(pc.us().get(keys[48])));
									pc.write("<br />\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\t\r\n\t\t\t\t</td>\r\n\t\t\t\t");
									if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[32]), keys[33]), "yes") == 0 && Operator.compare((Object) pc.get(pc.us().getCollection(keys[32]), keys[34]), "yes") == 0) {
										pc.write("\r\n\t\t\t\t\t<td class=\"content\" style=\"text-align: center; white-space: nowrap; vertical-align: top; white-space:  ;\"   >\r\n\t\t\t\t\t<span id=\"Stock_");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]), KeyConstants._ID)));
										pc.write("\">");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]), keys[41])));
										pc.write("</span> \r\n\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t");
									}
									// Each quantity box is named txt_quantity_ followed by the
									// item ID, so the update form posts one field per cart line.
									pc.write("\r\n\t\t\t\t<td class=\"content\" style=\"vertical-align: middle; text-align: center;\"  >\r\n\t\t\t\t\t<table>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"text-align: center;\">\r\n\t\t\t\t\t\t\t<input type=\"text\" size=\"5\" value=\"");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]), keys[47])));
									pc.write("\" name=\"txt_quantity_");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]), KeyConstants._ID)));
									pc.write("\" onchange=\"itemQuantityChange(");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]), KeyConstants._ID)));
									pc.write(", 'frmUpdate')\">\r\n\t\t\t\t\t\t\t");
									// The hidden stock field needs only FIELDDISPLAY to be "yes",
									// unlike the visible stock column, which also requires
									// COLUMNDISPLAY.
									if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[32]), keys[33]), "yes") == 0) {
										pc.write("\t\r\n\t\t\t\t\t\t\t\t<input type=\"hidden\" name=\"txt_stock_quantity_");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]), KeyConstants._ID)));
										pc.write("\" value=\"");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]), keys[41])));
										pc.write("\" />\r\n\t\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"vertical-align: bottom;\">\r\n\t\t\t\t\t\t\t<br />\r\n\t\t\t\t\t\t\t<a href=\"Javascript:submitForm('frmUpdate')\">");
									pc.write(LCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[49]))));
									pc.write("</a><span class=\"link\">|</span><a href=\"Javascript:removeItem(");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[40]), KeyConstants._ID)));
									pc.write(")\">");
									pc.write(LCase.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[24]), keys[25]), keys[50]))));
									pc.write("</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"text-align: center; vertical-align: middle;\"  >\r\n\t\t\t\t\t<span ");
									// SALEPRICE is compared against the string "0"; when it is
									// greater, the regular price is struck through and the sale
									// price is shown in a second span below.
									if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[40]), keys[43]), "0") > 0) {
										pc.write("class=\"strike\"");
									}
									pc.write(">\r\n\t\t\t\t\t\t");
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[51])));
									pc.write(": ");
									// Prices are formatted by LSCurrencyFormat with the "local"
									// type.
									pc.write(LSCurrencyFormat.call(pc, pc.get(pc.us().getCollection(keys[40]), keys[45]), "local"));
									pc.write("<br />\r\n\t\t\t\t\t</span>\r\n\t\t\t\t\t");
									if (Operator.compare((Object) pc.get(pc.us().getCollection(keys[40]), keys[43]), "0") > 0) {
										pc.write("\r\n\t\t\t\t\t\t<span class=\"error\">");
										pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[52])));
										pc.write(": ");
										pc.write(LSCurrencyFormat.call(pc, pc.get(pc.us().getCollection(keys[40]), keys[43]), "local"));
										pc.write("</span>\r\n\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"content\" style=\"text-align: center; vertical-align: middle;\"  >\r\n\t\t\t\t\t");
									// The line total is the ITEMTOTAL computed for this row
									// earlier in the same iteration.
									pc.write(LSCurrencyFormat.call(pc, pc.us().get(keys[46]), "local"));
									pc.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
								}
							} finally {
								// Same restoration as the first loop: saved row, pushed query and
								// iterator are all undone.
								itemsQuery.go(itemsPreviousRow, itemsQueryId);
								pc.us().removeQuery();
								NumberIterator.release(itemsIterator);
							}
						}
						pc.write("\r\n\t\t\t</form>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"6\" class=\"content\">\r\n\t\t\t\t");
						// tax value is a percentage of the subtotal
						if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[53]), keys[54])), 0.0) > 0) {
							pc.write("\r\n\t\t\t\t\t");
							// ORDERTAXES is SUBTOTAL times TAXVALUE divided by 100, and GRANDTOTAL
							// adds it back; e.g. subtotal 200 and TAXVALUE 7.5 give taxes 15 and
							// grand total 215.
							pc.us().set(keys[55], Operator.divRef(Operator.multiplyRef(pc.us().get(keys[42]), pc.get(pc.us().getCollection(keys[53]), keys[54])), ConstantsDouble._100));
							pc.write("\r\n\t\t\t\t\t");
							pc.us().set(keys[56], Operator.plusRef(pc.us().get(keys[42]), pc.us().get(keys[55])));
							pc.write("\r\n\t\t\t\t");
						} else {
							pc.write("\r\n\t\t\t\t\t");
							// An empty TAXVALUE gives taxes of 0 and a grand total equal to the
							// subtotal; the same length test below hides the tax row in that case.
							pc.us().set(keys[55], ConstantsDouble._0);
							pc.write("\r\n\t\t\t\t\t");
							pc.us().set(keys[56], pc.us().get(keys[42]));
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\r\n\t\t\t\t<table align=\"right\" >\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t<b>");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[57])));
						pc.write(":</b>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<td class=\"content\"style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t");
						pc.write(LSCurrencyFormat.call(pc, pc.us().get(keys[42]), "local"));
						pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
						if (Operator.compare(Len.call(pc, pc.get(pc.us().getCollection(keys[53]), keys[54])), 0.0) > 0) {
							pc.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td class=\"content\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t<b>");
							pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[58])));
							pc.write(":</b>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t<td class=\"content\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t\t");
							pc.write(LSCurrencyFormat.call(pc, pc.us().get(keys[55]), "local"));
							pc.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<td class=\"content\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t<b>");
						// The grand total row reuses the LTOTAL label that also heads the line
						// total column.
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[38])));
						pc.write(":</b>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t<td class=\"content\" style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t");
						pc.write(LSCurrencyFormat.call(pc, pc.us().get(keys[56]), "local"));
						pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr height=\"25\">\r\n\t\t\t\t<td class=\"subHeader\" colspan=\"6\">\r\n\t\t\t\t\t<b>");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[59])));
						pc.write("</b>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" colspan=\"6\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t<form action=\"view.cfm?menuID=");
						// The checkout form posts to the cartsubmit template with the menu and
						// order IDs in its action URL.
						pc.write(encodeForHtml(pc.us().get(keys[16])));
						pc.write("&OrderID=");
						pc.write(encodeForHtml(pc.urlScope().get(keys[12])));
						pc.write("&template=cartsubmit\" method=\"POST\" NAME=\"frmCheckout\">\r\n\t\t\t\r\n\t\t\t\t\t<input type=\"hidden\" name=\"frmCheckout\" value=\"Checkout\">\r\n\t\t\t\t\t<input type=\"hidden\" name=\"page\" value=\"Checkout\">\r\n\t\t\t\t\t");
						// Same UserID rule as in the update form, repeated because each form posts
						// only its own fields.
						if (Operator.compare((Object) pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1]), 0.0) > 0) {
							pc.write("\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"UserID\" value=\"");
							pc.write(Caster.toString(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1])));
							pc.write("\">\r\n\t\t\t\t\t");
						} else {
							pc.write("\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"UserID\" value=\"0\">\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t");
						if (IsDefined.call(pc, 3.0, keys[28]) && Operator.compare((Object) pc.urlScope().get(keys[12]), 0.0) > 0) {
							pc.write("\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"orderID\" value=\"");
							pc.write(encodeForHtml(pc.urlScope().get(keys[12])));
							pc.write("\">\r\n\t\t\t\t\t");
						}
						pc.write(" \r\n\t\t\t\t\t\r\n\t\t\t\t\t<table align=\"left\" class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\" width=\"8%\">\r\n\t\t\t\t\t\t\t");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[60])));
						// Payment type and number are free-text inputs; the label spans below them
						// carry hint text from the language query.
						pc.write(": \r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\"  width=\"38%\">\r\n\t\t\t\t\t\t\t<input type=\"text\" name=\"txt_PMTmethod\" style=\"width:100%;\"><br /><span class=\"info\">");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[61])));
						pc.write("</span>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\" width=\"4%\">&nbsp;\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\" width=\"8%\">\r\n\t\t\t\t\t\t\t");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[62])));
						pc.write(": \r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\" width=\"40%\">\r\n\t\t\t\t\t\t\t<input type=\"text\" name=\"txt_PMTmethodnumber\" style=\"width:100%;\"><br /><span class=\"info\">");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[63])));
						pc.write("</span>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr height=\"25\">\r\n\t\t\t\t<td class=\"subHeader\" colspan=\"6\">\r\n\t\t\t\t\t<b>");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[64])));
						pc.write(" ");
						pc.write(LCase.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[24]), keys[25]), keys[65]))));
						pc.write(" ");
						pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[66])));
						pc.write("</b>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"content\" colspan=\"6\" style=\"text-align: left;\">\r\n\t\t\t\t\t<textarea rows=\"10\" name=\"txt_cartownernotes\" style=\"width:100%;\"></textarea>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t</form>\t\r\n\t\t\t<table style=\"width: 100%;\" class=\"normalPadding\" align=\"center\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"6\" style=\"text-align: right;\">\r\n\t\t\t\t\t<input type=\"button\" class=\"button\" value=\"");
						// The checkout button submits frmCheckout through submitForm; the delete
						// button runs confirmSubmit, which leaves the page only after
						// confirmation.
						pc.write(LCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[21]), keys[29]))));
						pc.write("\" onclick=\"Javascript:submitForm('frmCheckout', true)\"> \t\t\t\t\t\r\n\t\t\t\t\t<input type=\"button\" class=\"button\" value=\"");
						pc.write(LCase.call(pc, Caster.toString(pc.get(pc.getCollection(pc.applicationScope().get(keys[24]), keys[25]), keys[50]))));
						pc.write("\" onClick=\"return confirmSubmit();\"> \r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t");
					} finally {
						pc.outputEnd();
					}
				pc.write("\r\n");
			}

		// Nothing is returned; all output was written directly to pc.
		return null;
	}

	/**
	 * No UDFs are registered, so the supplied default value is passed straight back.
	 */
	public final Object udfDefaultValue(PageContext pc,int offset, int currentOffset, Object defaultValue){
		return defaultValue;
	}

	/**
	 * With no UDFs registered there is nothing to dispatch, so this returns null.
	 */
	public final Object udfCall(PageContext pc, UDF udf,int offset) throws Throwable {
		return null;
	}


	/**
	 * No thread bodies exist on this page, so this does nothing.
	 */
	public final void threadCall(PageContext pc,int offset) throws Throwable {

	}

	/**
	 * Only ASCII digits, letters, '-', '_' and '.' pass through; anything else, including spaces
	 * and non-ASCII letters such as 'é', is encoded by both encoders.
	 */
	private static boolean isPlainChar(char c) {
		return (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c == '-' || c == '_' || c == '.';
	}

	/**
	 * Writes each non-plain UTF-16 unit as a decimal character reference. For example, '<' becomes
	 * "&#60;" and a space becomes "&#32;". A character outside the BMP becomes two references, one
	 * per surrogate.
	 */
	private static String encodeForHtml(Object value) throws PageException {
		// Caster.toString may throw PageException for a value it cannot convert; that exception
		// propagates to the caller.
		String str = Caster.toString(value);
		// The capacity is only a starting size; encoded output grows past it, e.g. "a<b" becomes
		// the 7 characters "a&#60;b".
		StringBuilder sb = new StringBuilder(str.length());
		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			if (isPlainChar(c)) sb.append(c);
			else sb.append("&#").append((int) c).append(';');
		}
		return sb.toString();
	}

	private static String encodeForJavaScript(Object value) throws PageException {
		String str = Caster.toString(value);
		StringBuilder sb = new StringBuilder(str.length());
		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			if (isPlainChar(c)) sb.append(c);
			else sb.append(String.format("\\u%04x", (int) c));
		}
		return sb.toString();
	}

	/**
	 * Fills all 67 slots, indexes 0 to 66. Some names differ only in case, such as OrderID,
	 * ORDERID and orderID, and each still has its own slot and is used at its own places in call.
	 */
	private final void initKeys(){
		this.keys = new Collection.Key[67];
		keys[0] = KeyImpl.intern("HELPFILE");
		keys[1] = KeyImpl.intern("USERID");
		keys[2] = KeyImpl.intern("QRYUSERPROFILE");
		keys[3] = KeyImpl.intern("ADMINISTRATOR");
		keys[4] = KeyImpl.intern("QRYOWNERRIGHTS");
		keys[5] = KeyImpl.intern("QRYGETCARTMGRPERM");
		keys[6] = KeyImpl.intern("QRYGETCARTOWNERNAME");
		keys[7] = KeyImpl.intern("OrderID");
		keys[8] = KeyImpl.intern("DSN");
		keys[9] = KeyImpl.intern("QRYMENUCATEGORIES");
		keys[10] = KeyImpl.intern("TABLENAME7");
		keys[11] = KeyImpl.intern("TABLENAME1");
		keys[12] = KeyImpl.intern("ORDERID");
		keys[13] = KeyImpl.intern("NORDERID");
		keys[14] = KeyImpl.intern("categoryID");
		keys[15] = KeyImpl.intern("CATEGORYID");
		keys[16] = KeyImpl.intern("MENUID");
		keys[17] = KeyImpl.intern("nOrderID");
		keys[18] = KeyImpl.intern("SubCategoryID");
		keys[19] = KeyImpl.intern("SUBCATEGORYID");
		keys[20] = KeyImpl.intern("QRYACTIVECART");
		keys[21] = KeyImpl.intern("GETAPPLANGUAGE");
		keys[22] = KeyImpl.intern("LMYCART");
		keys[23] = KeyImpl.intern("LHOME");
		keys[24] = KeyImpl.intern("CACHE");
		keys[25] = KeyImpl.intern("QRYAL");
		keys[26] = KeyImpl.intern("WORDSEARCH");
		keys[27] = KeyImpl.intern("WORDVIEWMORE");
		keys[28] = KeyImpl.intern("orderID");
		keys[29] = KeyImpl.intern("LCHECKOUT");
		keys[30] = KeyImpl.intern("LEMAILCARTMANAGER");
		keys[31] = KeyImpl.intern("LPRODUCTDESCRIPTION");
		keys[32] = KeyImpl.intern("QRYGETQUANTITYFIELD");
		keys[33] = KeyImpl.intern("FIELDDISPLAY");
		keys[34] = KeyImpl.intern("COLUMNDISPLAY");
		keys[35] = KeyImpl.intern("LINSTOCK");
		keys[36] = KeyImpl.intern("FIELDNAME");
		keys[37] = KeyImpl.intern("QRYGETPRICEFIELD");
		keys[38] = KeyImpl.intern("LTOTAL");
		keys[39] = KeyImpl.intern("NQUANTITIESIDX");
		keys[40] = KeyImpl.intern("QRYGETCARTSUMMARY");
		keys[41] = KeyImpl.intern("QUANTITY");
		keys[42] = KeyImpl.intern("SUBTOTAL");
		keys[43] = KeyImpl.intern("SALEPRICE");
		keys[44] = KeyImpl.intern("STRTHISPRICE");
		keys[45] = KeyImpl.intern("PRICE");
		keys[46] = KeyImpl.intern("ITEMTOTAL");
		keys[47] = KeyImpl.intern("ITEMQUANTITY");
		keys[48] = KeyImpl.intern("ONELINEDESC");
		keys[49] = KeyImpl.intern("LUPDATE");
		keys[50] = KeyImpl.intern("WORDDELETE");
		keys[51] = KeyImpl.intern("LREG");
		keys[52] = KeyImpl.intern("LSALE");
		keys[53] = KeyImpl.intern("QRYGETAPPPROPERTIES");
		keys[54] = KeyImpl.intern("TAXVALUE");
		keys[55] = KeyImpl.intern("ORDERTAXES");
		keys[56] = KeyImpl.intern("GRANDTOTAL");
		keys[57] = KeyImpl.intern("LSUBTOTAL");
		keys[58] = KeyImpl.intern("LTAXES");
		keys[59] = KeyImpl.intern("LPAYMENTMETHOD");
		keys[60] = KeyImpl.intern("LTYPE");
		keys[61] = KeyImpl.intern("LEXACCOUNT");
		keys[62] = KeyImpl.intern("LNUMBER");
		keys[63] = KeyImpl.intern("LEXACCOUNTNUMBER");
		keys[64] = KeyImpl.intern("LNOTES");
		keys[65] = KeyImpl.intern("WORDTO");
		keys[66] = KeyImpl.intern("LCARTMANAGER");
	}
}
