/*
 * Serves an item-activity report as a downloadable PDF, or redirects users who lack stats rights
 * to a permissions page. call() loads a tag library and a security include, then checks the
 * bStatsRights variable. If the check passes, it copies URL parameters into form and page
 * variables and fetches the item query through cfinvoke. When a nonzero item id is given, it also
 * fetches that item's action-detail query. It then renders one of two HTML tables inside a
 * cfdocument tag. The key array built by initKeys() is shared by every lookup in call(), so its
 * order matters.
 */
package admin.stats.reports.publishing.exports;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.TagUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.Query;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class pdf_item_activity_cfm$cf extends PageImpl {

  /**
   * Always empty; getImportDefintions() returns its own fresh empty array rather than this field.
   */
  private final ImportDefintion[] imports;
  private Collection.Key[] keys;
  private CIPage[] subs;
  
  /**
   * initKeys() runs first because call() reads keys by fixed index and would fail on a null array.
   */
  public pdf_item_activity_cfm$cf(PageSource source) {
    initKeys();
    imports=new ImportDefintion[]{
    };
    udfs=new UDFProperties[]{
    };
    setPageSource(source);
  }

  @Override
  public long getVersion() {return -3667992527742311643L;}

  @Override
  public ImportDefintion[] getImportDefintions() {return new ImportDefintion[]{};}

  @Override
  public long getSourceLastModified() {return 1619104206343L;}

  @Override
  public long getSourceLength() {return 5450L;}

  @Override
  public long getCompileTime() {return 1625846887656L;}

  @Override
  public int getHash() {return -1121667017;}

  @Override
  public Object call(PageContext pc) throws Throwable {

	pc.write("\r\n\r\n");
	{
		// IMPORT
		
		ImportTag importTag=(ImportTag) ((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_item_activity.cfm:12");
		try{
			importTag.setTaglib("../../../../../garvanix/devtools");
			importTag.setPrefix("devtools");
			importTag.doStartTag();
			// A SKIP_PAGE result from the end tag becomes an Abort that stops the rest of the
			// page; the finally block hands the tag back to the context's pool either way.
			if(importTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}finally {
			((PageContextImpl)pc).reuse(importTag);
		}
		
	}
	
	pc.write("\r\n\r\n");
	
	// The security include runs before the rights test below, so anything it sets in page
	// variables is visible to that test.
	pc.doInclude("../../../includes/stats_security.cfm",false);
	
	pc.write("\r\n\r\n");
	// Both conditions must hold: the variable must be defined, and its value must cast to true;
	// otherwise the else branch redirects.
	if(IsDefined.call(pc,0.0,keys[0])&&Caster.toBooleanValue(pc.us().get(keys[1]))) {
		pc.write("\r\n\t");
		// The menu id is written into the URL scope before imports.cfm is included, so that
		// include sees it.
		pc.urlScope().set(keys[2],ConstantsDouble._70);
		pc.write("\r\n\t");
		
		pc.doInclude("../../../../../Includes/imports.cfm",false);
		
		pc.write("\r\n\t\r\n\t");
		// Chart colours and chart options are copied out of the application cache's stats struct
		// into page variables before any rendering.
		pc.us().set(keys[3],pc.get(pc.getCollection(pc.applicationScope().get(keys[4]),keys[5]),keys[3]));
		pc.write("\r\n\t");
		pc.us().set(keys[6],pc.get(pc.getCollection(pc.applicationScope().get(keys[4]),keys[5]),keys[6]));
		pc.write("\r\n\t\r\n\t");
		// Each URL parameter is mirrored into a form field with the form's field name
		// (application, categories, sort, keyword, item id). The invoke below reads only form
		// fields, so a URL-driven export takes the same path as a form post.
		pc.formScope().set(keys[7],pc.urlScope().get(keys[8]));
		pc.write("\r\n\t");
		pc.formScope().set(keys[9],pc.urlScope().get(keys[10]));
		pc.write("\r\n\t");
		pc.formScope().set(keys[11],pc.urlScope().get(keys[12]));
		pc.write("\r\n\t");
		pc.formScope().set(keys[13],pc.urlScope().get(keys[14]));
		pc.write("\r\n\t");
		pc.formScope().set(keys[15],pc.urlScope().get(keys[16]));
		pc.write("\r\n\t\r\n\t");
		pc.us().set(keys[17],pc.urlScope().get(keys[18]));
		pc.write("\r\n\t\r\n\t");
		// Chooses details mode when the item id is not equal to zero, e.g. itemdetailsid=42 sets
		// bItemDetails true and itemdetailsid=0 sets it false. That flag picks both the extra
		// query and which table layout is rendered.
		if((Operator.compare(pc.urlScope().get(keys[16]),0.0)!=0)) {
			pc.write("\r\n\t\t");
			pc.us().set(keys[19],Boolean.TRUE);
			pc.write("\r\n\t");
		}
		else {
			pc.write("\r\n\t\t");
			pc.us().set(keys[19],Boolean.FALSE);
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t\r\n\t");
		// pc.touch creates the settings struct if it does not exist yet, so the application name
		// can be stored even on a first request.
		if(IsDefined.call(pc,3.0,keys[20])) {
			pc.write("\r\n\t\t");
			pc.set(pc.touch(pc.us(),KeyConstants._SETTINGS),keys[21],pc.urlScope().get(keys[21]));
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t\r\n\t");
		{
			// INVOKE
			
			Invoke invokeTag=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_item_activity.cfm:41");
			// The item query is fetched in both modes, because the details header reads the item
			// description from it outside any loop. The record-limit argument is passed as the
			// string "0".
			try{
				invokeTag.hasBody(false);
				invokeTag.setComponent("Intranet.welledex.stats.report_data");
				invokeTag.setMethod("getItemEditActivity");
				invokeTag.setDynamicAttribute(null,keys[22],pc.formScope().get(keys[7]));
				invokeTag.setDynamicAttribute(null,keys[23],pc.formScope().get(keys[9]));
				invokeTag.setDynamicAttribute(null,keys[24],pc.formScope().get(keys[15]));
				invokeTag.setDynamicAttribute(null,keys[25],pc.formScope().get(keys[13]));
				invokeTag.setDynamicAttribute(null,keys[26],pc.formScope().get(keys[11]));
				invokeTag.setDynamicAttribute(null,keys[27],"0");
				invokeTag.setReturnvariable("qryGetItemData");
				invokeTag.doStartTag();
				if(invokeTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
			}finally {
				((PageContextImpl)pc).reuse(invokeTag);
			}
			
		}
		pc.write("\r\n\t\t\t\t\t\r\n\t");
		// The action-detail query is fetched only in details mode, so qryGetItemActionDetails
		// exists only when the details table below reads it. The sort and exception arguments are
		// sent as empty strings.
		if(Caster.toBooleanValue(pc.us().get(keys[19]))) {
			pc.write("\r\n\t\t");
			{
				// INVOKE
				
				Invoke detailsInvokeTag=(Invoke) ((PageContextImpl)pc).use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_item_activity.cfm:47");
				try{
					detailsInvokeTag.hasBody(false);
					detailsInvokeTag.setComponent("Intranet.welledex.stats.report_data");
					detailsInvokeTag.setMethod("getItemActionDetails");
					detailsInvokeTag.setDynamicAttribute(null,keys[22],pc.formScope().get(keys[7]));
					detailsInvokeTag.setDynamicAttribute(null,keys[24],pc.formScope().get(keys[15]));
					detailsInvokeTag.setDynamicAttribute(null,keys[26],"");
					detailsInvokeTag.setDynamicAttribute(null,keys[28],"");
					detailsInvokeTag.setReturnvariable("qryGetItemActionDetails");
					detailsInvokeTag.doStartTag();
					if(detailsInvokeTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				}finally {
					((PageContextImpl)pc).reuse(detailsInvokeTag);
				}
				
			}
			pc.write("\r\n\t");
		}
		pc.write("\t\r\n\t\r\n\t");
		// The document format is stored in a page variable and read back as the cfdocument format
		// attribute.
		pc.us().set(keys[29],"pdf");
		pc.write("\r\n\t\r\n\t");
		// Output is switched on for the whole document block, and the finally below always
		// switches it back off, even if rendering throws.
		pc.outputStart();
		try {
			pc.write("\r\n\t\r\n\t");
			{
				// DOCUMENT
				
				BodyTag documentTag=(BodyTag) ((PageContextImpl)pc).use("org.lucee.extension.pdf.tag.Document","pdf.extension", "1.0.0.97-RC","cfdocument",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_item_activity.cfm:57");
				try{
					TagUtil.hasBody(documentTag,true);
					TagUtil.setAttribute(pc,documentTag, "format",Caster.toString(pc.us().get(keys[29])));
					// The download name is the report title plus ".pdf", e.g. title "Item
					// Activity" gives "Item Activity.pdf".
					TagUtil.setAttribute(pc,documentTag, "saveasname",Caster.toString(pc.us().get(keys[17])).concat(".pdf"));
					// When the start tag does not return SKIP_BODY, initBody routes the written
					// HTML into the document's body buffer. The do/while repeats the body for as
					// long as doAfterBody asks for another pass.
					int startResult=documentTag.doStartTag();
					if(startResult!=Tag.SKIP_BODY) {
						pc.initBody(documentTag,startResult);
						try {
							do {
								pc.write("\r\n\t\t");
								
								// The PDF stylesheet is included inside the body so its styles
								// become part of the rendered document.
								pc.doInclude("../../../../../Includes/themes/styles_pdf.cfm",false);
								
								pc.write("\r\n\t\t\r\n\t\t");
								if(Caster.toBooleanValue(pc.us().get(keys[19]))) {
									pc.write("\r\n\t\t\t\r\n\t\t\t<div style=\"width: 100%;\" align=\"center\">\r\n\t\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\tReport: ");
									
									pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.us().get(keys[17]))));
									pc.write("<br>\r\n\t\t\t\t\t\t");
									if(IsDefined.call(pc,0.0,new Collection.Key[]{keys[30],keys[31]})) {
										pc.write("\r\n\t\t\t\t\t\t\tApplication: ");
										
										pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(KeyConstants._SETTINGS),keys[21]))));
										pc.write("<br>\r\n\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\tTime Frame: all history<br>\r\n\t\t\t\t\t\tDetails for: ");
									
									// Item description, read outside any loop, so the value comes
									// from the item query's current row.
									pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[32]),keys[33])));
									pc.write("<br>\r\n\t\t\t\t\t\tCreated On: ");
									
									// The date format comes from the application config's settings
									// repository through readSetting("FormatOfDates"). That format
									// is applied to the current time for the Created On line.
									pc.write(DateFormat.call(pc,Now.call(pc),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"FormatOfDates"}))));
									pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"header\">\r\n\t\t\t\t\t\tReport Details\t\t\t  \r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr class=\"subHeader\">\r\n\t\t\t\t\t<td>Action</td>\r\n\t\t\t\t\t<td>User</td>\r\n\t\t\t\t\t<td>Action Date</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
									{
										
										// The cursor row is saved here and restored in the finally
										// block. addQuery pushes the query so that later column
										// reads resolve against its current row. If there are zero
										// records, the table keeps only its header rows.
										Query qryGetItemActionDetails=pc.getQuery("qryGetItemActionDetails");
										int pageId=pc.getId();
										int currentRow=qryGetItemActionDetails.getCurrentrow(pageId);
										int startRow=1;
										if(qryGetItemActionDetails.getRecordcount()>0) {
											NumberIterator iterator=NumberIterator.load(startRow,qryGetItemActionDetails.getRecordcount());
											pc.us().addQuery(qryGetItemActionDetails);
											try {
												for(int row=startRow-1;iterator.isValid(row+1);) {
													row=iterator.current();

													// go() moves the cursor to the iterator's row; if it
													// fails, the loop stops instead of writing a row
													// with stale values.
													if(!qryGetItemActionDetails.go(iterator.current(),pageId)) break;
													pc.write("\r\n\t\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
													pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[36]),keys[37])));
													pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
													// A nonzero user id prints first and last name,
													// adding the username in brackets when it is
													// non-empty. A zero id prints "[anonymous]", e.g.
													// userid 0 gives "[anonymous]".
													if((Operator.compare(pc.get(pc.us().getCollection(keys[36]),keys[38]),0.0)!=0)) {
														pc.write("\r\n\t\t\t\t\t\t\t\t");
														pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[36]),keys[39])));
														pc.write(" ");
														pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[36]),keys[40])));
														if((Operator.compare(pc.get(pc.us().getCollection(keys[36]),keys[41]),"")!=0)) {
															pc.write(" [");
															pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[36]),keys[41])));
															pc.write("]");
														}
														pc.write("\r\n\t\t\t\t\t\t\t");
													}
													else {
														pc.write("\r\n\t\t\t\t\t\t\t\t[anonymous]\r\n\t\t\t\t\t\t\t");
													}
													pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
													
													// Date and time are formatted separately. The date
													// uses the configured date format; the time is
													// passed to formatTime on the DateTimeFormatter
													// instance obtained from the application's injector.
													pc.write(DateFormat.call(pc,pc.get(pc.us().getCollection(keys[36]),keys[42]),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"FORMATOFDATES"}))));
													pc.write(" ");
													
													pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[43]),keys[44],new Object[]{"DateTimeFormatter"}),keys[45],new Object[]{pc.get(pc.us().getCollection(keys[36]),keys[42])})));
													pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
												}
											}
											finally {
												// Cleanup runs even if a row throws: the cursor goes
												// back to the saved row, the pushed query is
												// removed, and the iterator is released to its pool.
												qryGetItemActionDetails.go(currentRow,pageId);
												pc.us().removeQuery();
												NumberIterator.release(iterator);
											}
										}
									}
									pc.write("\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t");
								}
								else {
									pc.write("\r\n\t\t\t\r\n\t\t\t<div style=\"width: 100%;\" align=\"center\">\r\n\t\t\t<table class=\"lightPadding\" style=\"width: 100%;\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"content\">\r\n\t\t\t\t\t\tReport: ");
									
									pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.us().get(keys[17]))));
									pc.write("<br>\r\n\t\t\t\t\t\t");
									if(IsDefined.call(pc,0.0,new Collection.Key[]{keys[30],keys[31]})) {
										pc.write("\r\n\t\t\t\t\t\t\tApplication: ");
										
										pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.get(pc.us().getCollection(KeyConstants._SETTINGS),keys[21]))));
										pc.write("<br>\r\n\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\tTime Frame: all history<br>\r\n\t\t\t\t\t\tCreated On: ");
									
									pc.write(DateFormat.call(pc,Now.call(pc),Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG),keys[34]),keys[35],new Object[]{"FormatOfDates"}))));
									pc.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t\r\n\t\t\t\t<table style=\"width: 100%;\" class=\"lightPadding headerBorder\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"header\">\r\n\t\t\t\t\t\tReport Details\t\t\t  \r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr class=\"subHeader\">\r\n\t\t\t\t\t<td>Item</td>\r\n\t\t\t\t\t<td>Category</td>\r\n\t\t\t\t\t<td>Sub Category</td>\r\n\t\t\t\t\t<td>Actions</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t\t");
									{
										
										// Summary mode uses the same save, iterate and restore
										// pattern as the details loop, but over the item query.
										Query qryGetItemData=pc.getQuery("qryGetItemData");
										int pageId=pc.getId();
										int currentRow=qryGetItemData.getCurrentrow(pageId);
										int startRow=1;
										if(qryGetItemData.getRecordcount()>0) {
											NumberIterator iterator=NumberIterator.load(startRow,qryGetItemData.getRecordcount());
											pc.us().addQuery(qryGetItemData);
											try {
												for(int row=startRow-1;iterator.isValid(row+1);) {
													row=iterator.current();

													if(!qryGetItemData.go(iterator.current(),pageId)) break;
													pc.write("\r\n\t\t\t\t\t<tr class=\"content\">\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
													pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[32]),keys[33])));
													pc.write("</a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
													pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[32]),keys[46])));
													pc.write("\r\n\t\t\t\t\t\t</td> \r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
													// The sub-category column shows the value only when
													// the column is defined and has length above zero;
													// otherwise it prints "N/A".
													if((IsDefined.call(pc,0.0,new Collection.Key[]{keys[47],keys[48]})&&Operator.compare(Len.call(pc,pc.get(pc.us().getCollection(keys[32]),keys[48])),0.0)>0)) {
														pc.write("\r\n\t\t\t\t\t\t\t\t");
														pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[32]),keys[48])));
														pc.write("\r\n\t\t\t\t\t\t\t");
													}
													else {
														pc.write("\r\n\t\t\t\t\t\t\t\tN/A\r\n\t\t\t\t\t\t\t");
													}
													pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td style=\"text-align: right;\">\r\n\t\t\t\t\t\t\t");
													// The activity column is right-aligned in the cell's
													// style.
													pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[32]),keys[49])));
													pc.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
												}
											}
											finally {
												qryGetItemData.go(currentRow,pageId);
												pc.us().removeQuery();
												NumberIterator.release(iterator);
											}
										}
									}
									pc.write("\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t");
								}
								pc.write("\r\n\t");
							}
							while(documentTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
						}
						finally {
							// The body is popped only when it was buffered; with EVAL_BODY_INCLUDE
							// no body was pushed, so popping would remove the wrong writer.
							if(startResult!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
						}
					}
					// The document tag's end handler runs after the whole body has been written;
					// SKIP_PAGE here aborts the rest of the page.
					if(documentTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
				}finally {
					((PageContextImpl)pc).reuse(documentTag,"pdf.extension", "1.0.0.97-RC");
				}
				
			}
			pc.write("\r\n\t");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
	}
	else {
		pc.write("\r\n\t");
		// Users without rights are sent to the permissions page; setAddtoken(false) keeps session
		// tokens out of the redirect URL.
		Location locationTag=(Location) ((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Stats\\reports\\publishing\\exports\\pdf_item_activity.cfm:170");
		try{
			locationTag.setAddtoken(false);
			locationTag.setUrl("../../errors/permissions.cfm");
			locationTag.doStartTag();
			if(locationTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(0);
		}finally {
			((PageContextImpl)pc).reuse(locationTag);
		}
		
		pc.write("\r\n");
	}
	// The page produces only output, so call() returns null.
	return null;
  }

  /**
   * The udfs array is empty, so no function index can reach this method and it returns null.
   */
  @Override
  public Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable {
	return null;
  }

  @Override
  public void threadCall(PageContext pc, int threadIndex) throws Throwable {}

  /**
   * No function parameters exist, so any requested default value is returned unchanged.
   */
  @Override
  public Object udfDefaultValue(PageContext pc, int udfIndex, int pos, Object defaultValue) {
	return defaultValue;
  }
  
  /**
   * call() reads this array only by position, so inserting or removing an entry shifts every later
   * index and breaks lookups. Keys that differ only in case, such as qryGetItemData and
   * QRYGETITEMDATA, are separate entries because each sits at its own position.
   */
  private void initKeys() {this.keys = new Collection.Key[]{
	KeyImpl.intern("bStatsRights"),
	KeyImpl.intern("BSTATSRIGHTS"),
	KeyImpl.intern("MENUID"),
	KeyImpl.intern("LSTCHARTCOLORS"),
	KeyImpl.intern("CACHE"),
	KeyImpl.intern("STATS"),
	KeyImpl.intern("QRYGETCHARTOPTIONS"),
	KeyImpl.intern("CBO_APPLICATIONS"),
	KeyImpl.intern("APPLICATION"),
	KeyImpl.intern("LB_CATEGORIES"),
	KeyImpl.intern("CATEGORIES"),
	KeyImpl.intern("TXT_SORT"),
	KeyImpl.intern("SORT"),
	KeyImpl.intern("TXT_TITLE_SEARCH"),
	KeyImpl.intern("KEYWORD"),
	KeyImpl.intern("TXT_ITEM_DETAILS_ID"),
	KeyImpl.intern("ITEMDETAILSID"),
	KeyImpl.intern("STITLE"),
	KeyImpl.intern("TITLE"),
	KeyImpl.intern("BITEMDETAILS"),
	KeyImpl.intern("applicationname"),
	KeyImpl.intern("APPLICATIONNAME"),
	KeyImpl.intern("nmenuid"),
	KeyImpl.intern("scategorylist"),
	KeyImpl.intern("nitemid"),
	KeyImpl.intern("skeyword"),
	KeyImpl.intern("sorderby"),
	KeyImpl.intern("nqueryrecords"),
	KeyImpl.intern("sexception"),
	KeyImpl.intern("SDOCTYPE"),
	KeyImpl.intern("settings"),
	KeyImpl.intern("ApplicationName"),
	KeyImpl.intern("QRYGETITEMDATA"),
	KeyImpl.intern("ITEMDESC"),
	KeyImpl.intern("APPSETTINGSREPOSITORY"),
	KeyImpl.intern("readSetting"),
	KeyImpl.intern("QRYGETITEMACTIONDETAILS"),
	KeyImpl.intern("STATSACTION"),
	KeyImpl.intern("USERID"),
	KeyImpl.intern("FIRSTNAME"),
	KeyImpl.intern("LASTNAME"),
	KeyImpl.intern("USERNAME"),
	KeyImpl.intern("ACCESSEDTIMESTAMP"),
	KeyImpl.intern("WBINJECTOR"),
	KeyImpl.intern("getInstance"),
	KeyImpl.intern("formatTime"),
	KeyImpl.intern("CATEGORY"),
	KeyImpl.intern("qryGetItemData"),
	KeyImpl.intern("SUBCATEGORY"),
	KeyImpl.intern("ACTIVITY")
  };}
}
