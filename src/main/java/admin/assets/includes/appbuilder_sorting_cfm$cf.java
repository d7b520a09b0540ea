/*
 * Renders an admin panel for choosing up to three sort fields and their directions for the menu
 * given by url.MENUID, as an HTML form that posts to submit/appbuilder_sorting_submit.cfm. When a
 * variable named qryLayoutFields is defined, call runs two queries. qrySortFields holds the fields
 * that already have a sort position, filtered and ordered by display or search order as LAYOUTPAGE
 * is 2 or 3. qryAllFields holds every eligible field. Three select lists are then written, and
 * their preselected options and directions come from rows 1, 2 and 3 of qrySortFields. Otherwise
 * only a notice is written inside the same rounded_box custom tag. All name lookups use the keys
 * array built in the constructor, and unscoped variables (queries, nIndex, the copy) are shared
 * state written early in call and read later.
 */
package admin.assets.includes;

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
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.struct.Duplicate;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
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
 * Page class with no functions or threads; all work happens in call, which writes markup straight
 * to the page context.
 */
public final class appbuilder_sorting_cfm$cf extends PageImpl{

  private final ImportDefintion[] imports=new ImportDefintion[]{};

  /**
   * Interned names filled by initKeys and used by fixed index, e.g. keys[6] is LAYOUTPAGE, keys[9]
   * is QRYSORTFIELDS and keys[12] is DISPLAYSORTDIRECTION, so inserting or reordering entries
   * there shifts every lookup in call.
   */
  private Collection.Key[] keys;
  private CIPage[] subs;

  public appbuilder_sorting_cfm$cf(PageSource source) {
    // Has to run before call, which indexes keys without checking for null.
    initKeys();
    // No functions are declared, which fits udfCall and udfDefaultValue doing nothing beyond
    // returning.
    this.udfs=new UDFProperties[]{
      
    };
    setPageSource(source);
  }

  /**
   * Fixed constants describing the page source; nothing in call reads them.
   */
  public long getVersion() { 
    return -3667992527742311643L;}
  /**
   * Reports no import definitions; the devtools prefix is bound at request time by the ImportTag
   * in call instead.
   */
  public ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  public long getSourceLastModified() { 
    return 1619104204917L;}
  public long getSourceLength() { 
    return 6781L;}
  public long getCompileTime() { 
    return 1625846878077L;}
  public int getHash(){ 
    return  422941673;}

  /**
   * Writes the whole panel; every tag is borrowed with use and handed back with reuse in a
   * finally, so a throwing tag still returns its instance.
   */
  public Object call(PageContext pc) throws Throwable {
    ((PageContextImpl)pc).write("\r\n\r\n\r\n");
    // <cfimport> of the devtools custom tag library
    ImportTag importTag =((ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\appbuilder_sorting.cfm:12"));
    // Binds the devtools prefix to the relative tag library path so the devtools:rounded_box calls
    // below can be made.
    try {
      importTag.setTaglib("../../../garvanix/devtools");
      importTag.setPrefix("devtools");
      importTag.doStartTag();
      // A doEndTag result of 5 stops the request by throwing Abort; every tag below checks its end
      // result the same way.
      if(importTag.doEndTag()==5)throw Abort.newInstance(0);
    } finally {
      ((PageContextImpl)pc).reuse(importTag);
    }
    ((PageContextImpl)pc).write("\r\n\r\n");
    ((PageContextImpl)pc).outputStart();
    // outputStart here pairs with outputEnd in the outer finally, keeping output state balanced
    // even when a query or tag throws.
    try {
      ((PageContextImpl)pc).write("\r\n<table class=\"normalPadding\" style=\"width: 95%;\">\r\n<tr>\r\n\t<td class=\"contentFont\" style=\"text-align: center;\">\r\n\t\t");
      // The form is shown only when a variable named qryLayoutFields can be found; if not, the
      // else branch writes a notice asking for layout fields first.
      if(IsDefined.call(pc,(double)0,keys[0])){
        ((PageContextImpl)pc).write("\r\n\t\t\t");
        // Invokes the rounded_box custom tag with a body; the same three attributes are passed
        // again in the fallback branch.
        CFImportTag cfImportTag =((CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\appbuilder_sorting.cfm:19"));
        try {

          cfImportTag.setAppendix("rounded_box");
          cfImportTag.hasBody(true);
          // Points the custom tag call at the same relative path given to the import above;
          // bheader and badmin follow as the strings "false" and "true".
          cfImportTag.setDynamicAttribute(null,keys[1],"../../../garvanix/devtools");
          cfImportTag.setDynamicAttribute(null,keys[2],"false");
          cfImportTag.setDynamicAttribute(null,keys[3],"true");
          // A start result of 0 skips the body; any other value sets up the body and runs it in a
          // do/while that repeats while doAfterBody returns 2.
          int doStartTagReturnValue=cfImportTag.doStartTag();
          if(doStartTagReturnValue!=0 ){
            ((PageContextImpl)pc).initBody(cfImportTag,doStartTagReturnValue);
            try {
              do {
                ((PageContextImpl)pc).write("\r\n\t\t\t\t\r\n\t\t\t\t");
                ((PageContextImpl)pc).outputStart();
                try {
                  // First query, stored as qrySortFields, gathers the fields that already have a
                  // sort position for this menu.
                  Query query =((Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\appbuilder_sorting.cfm:25"));
                  try {

                    query.hasBody(true);
                    query.setName("qrySortFields");
                    // The datasource name is read from application.config.DSN on each request.
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
                    int queryStartTagReturnValue=query.doStartTag();
                    if(queryStartTagReturnValue!=0 ){
                      ((PageContextImpl)pc).initBody(query,queryStartTagReturnValue);
                      try {
                        do {
                          ((PageContextImpl)pc).write("\r\n\t\t\t\t\tSELECT\t\t\tFieldID, Label, DisplaySortOrder, DisplaySortDirection, SearchSortOrder, SearchSortDirection\r\n\t\t\t\t\tFROM\t\t\tAppbuilderFields\r\n\t\t\t\t\tWHERE\t\t\tMenuID = ");
                          // The SQL body is written as text, and the menu id is added as a bound
                          // parameter rather than as text.
                          QueryParam queryParam =((QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\appbuilder_sorting.cfm:28"));
                          try {
                            // url.MENUID is cast to an integer for binding, so its value is never
                            // written into the SQL string.
                            queryParam.setValue(pc.urlScope().get(keys[5]));
                            queryParam.setCfsqltype("CF_SQL_INTEGER");
                            queryParam.doStartTag();
                            if(queryParam.doEndTag()==5)throw Abort.newInstance(0);
                          } finally {
                            ((PageContextImpl)pc).reuse(queryParam);
                          }
                          ((PageContextImpl)pc).write(" AND\r\n\t\t\t\t\t\t\t\t\t");
                          // LAYOUTPAGE 2 keeps rows with a display order and 3 keeps rows with a
                          // search order; Operator.compare lets a string "2" match the number 2.
                          if(Operator.compare(pc.us().get(keys[6]),(double)2)==0){
                            ((PageContextImpl)pc).write("\r\n\t\t\t\t\t\t\t\t\t\tDisplaySortOrder IS NOT NULL\r\n\t\t\t\t\t\t\t\t\t");
                          } 
                          else if(Operator.compare(pc.us().get(keys[6]),(double)3)==0){
                            ((PageContextImpl)pc).write("\r\n\t\t\t\t\t\t\t\t\t\tSearchSortOrder IS NOT NULL\r\n\t\t\t\t\t\t\t\t\t");
                          } 
                          ((PageContextImpl)pc).write("\r\n\t\t\t\t\tORDER BY\t\t");
                          // The ORDER BY uses the same column as the filter, so row 1 has the
                          // lowest sort order; e.g. display orders 2, 1, 3 come back as the rows
                          // holding 1, 2, 3, which become primary, secondary and tertiary below.
                          if(Operator.compare(pc.us().get(keys[6]),(double)2)==0){
                            ((PageContextImpl)pc).write("\r\n\t\t\t\t\t\t\t\t\t\tDisplaySortOrder\r\n\t\t\t\t\t\t\t\t\t");
                          } 
                          else if(Operator.compare(pc.us().get(keys[6]),(double)3)==0){
                            ((PageContextImpl)pc).write("\r\n\t\t\t\t\t\t\t\t\t\tSearchSortOrder\r\n\t\t\t\t\t\t\t\t\t");
                          } 
                          ((PageContextImpl)pc).write("\r\n\t\t\t\t");
                        }while(query.doAfterBody()==2);
                      }
                      catch(Throwable $t){query.doCatch($t);}
                      finally {
                        // The body buffer is popped only when initBody pushed one, which is when
                        // the start result was neither 0 nor 1.
                        if( queryStartTagReturnValue!=1 )((PageContextImpl)pc).popBody(); 
                        query.doFinally();
                      }
                    } 
                    // Ending the query tag is what runs the SQL and stores qrySortFields, so the
                    // code below may read it only after this point.
                    if(query.doEndTag()==5)throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pc).reuse(query);
                  }
                } finally {
                  ((PageContextImpl)pc).outputEnd();
                }
                ((PageContextImpl)pc).write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                // for the search layout the search sort values are copied into the display sort columns
                if(Operator.compare(pc.us().get(keys[6]),(double)3)==0){
                  ((PageContextImpl)pc).write("\r\n\t\t\t\t\t");
                  // nIndex starts at 1 because query rows are 1-based; it counts copied rows on
                  // its own, apart from the loop's row variable.
                  pc.us().set(keys[7],ConstantsDouble._1);
                  ((PageContextImpl)pc).write("\r\n\t\t\t\t\t");
                  // QRYSORTFIELDSCOPY is a duplicate of qrySortFields; the loop reads from the
                  // copy and writes into the original's cells, so the rows being read stay apart
                  // from the rows being changed.
                  pc.us().set(keys[8],Duplicate.call(pc,pc.us().get(keys[9])));
                  ((PageContextImpl)pc).write("\r\n\t\t\t\t\t");
                  // The copy is found by its variable name.
                  lucee.runtime.type.Query sortFieldsCopy =pc.getQuery("qrySortFieldsCopy");
                  int copyId=pc.getId();
                  int copyCurrentRow=sortFieldsCopy.getCurrentrow(copyId);
                  // With no sorted rows the loop is skipped, nIndex stays 1 and qrySortFields is
                  // left as queried.
                  if(sortFieldsCopy.getRecordcount()>0){
                    NumberIterator iterator=NumberIterator.load(1,sortFieldsCopy.getRecordcount());
                    // Pushing the copy lets unqualified column names resolve to its current row;
                    // removeQuery in the finally pops it again.
                    pc.us().addQuery(sortFieldsCopy);
                    int row=0;
                    try {
                      // The iterator yields rows 1 to recordcount, and go moves the copy's cursor
                      // for this context id; the loop ends when either step fails.
                      while(iterator.isValid(row+1)&&sortFieldsCopy.go(iterator.current(),copyId)){
                        row=iterator.current();
                        ((PageContextImpl)pc).write("\r\n\t\t\t\t\t\t");
                        // Sets qrySortFields.DISPLAYSORTORDER[nIndex] to the copy's
                        // SEARCHSORTORDER for the current row; with two rows, search orders 1 and
                        // 2 land in display order cells 1 and 2.
                        pc.set(pc.touch(pc.touch(pc.us(),keys[9]),keys[10]),KeyImpl.init(Caster.toString(pc.us().get(keys[7]))),pc.get(pc.us().getCollection(keys[8]),keys[11]));
                        ((PageContextImpl)pc).write("\r\n\t\t\t\t\t\t");
                        // Copies the search direction into DISPLAYSORTDIRECTION the same way,
                        // because every direction link and hidden input below reads only the
                        // display direction column.
                        pc.set(pc.touch(pc.touch(pc.us(),keys[9]),keys[12]),KeyImpl.init(Caster.toString(pc.us().get(keys[7]))),pc.get(pc.us().getCollection(keys[8]),keys[13]));
                        ((PageContextImpl)pc).write("\r\n\t\t\t\t\t\t");
                        // plusRef adds 1 to nIndex; after three rows it ends at 4.
                        pc.us().set(keys[7],Operator.plusRef(pc.us().get(keys[7]),ConstantsDouble._1));
                        ((PageContextImpl)pc).write("\r\n\t\t\t\t\t");
                      }
                    } finally {
                      // Puts the copy's cursor back where it was before the loop, whether or not
                      // the loop finished.
                      sortFieldsCopy.go(copyCurrentRow,copyId);
                      pc.us().removeQuery();
                      // Hands the iterator back to the pool it was loaded from.
                      NumberIterator.release(iterator);
                    }
                  }
                  ((PageContextImpl)pc).write("\r\n\t\t\t\t");
                } 
                ((PageContextImpl)pc).write("\r\n\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t$(document).ready(function(){\r\n\t\t\t\t\t\t$('#frm_appbuilderSort').find('a.sortDirection').click(function(){\r\n\t\t\t\t\t\t\tif ($(this).attr('data-sortDirection') == '0'){\r\n\t\t\t\t\t\t\t\t$(this).attr('data-sortDirection', '1');\r\n\t\t\t\t\t\t\t\t$(this).text('descending');\r\n\t\t\t\t\t\t\t\t$('#frm_appbuilderSort').find('input[name=' + $(this).attr('data-hiddenFieldName') + ']').val('1');\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\telse {\r\n\t\t\t\t\t\t\t\t$(this).attr('data-sortDirection', '0');\r\n\t\t\t\t\t\t\t\t$(this).text('ascending');\r\n\t\t\t\t\t\t\t\t$('#frm_appbuilderSort').find('input[name=' + $(this).attr('data-hiddenFieldName') + ']').val('0');\r\n\t\t\t\t\t\t\t}\t\r\n\t\t\t\t\t\t});\r\n\t\t\t\t\t});\r\n\t\t\t\t</script>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\r\n\t\t\t\t");
                ((PageContextImpl)pc).outputStart();
                try {
                  // Second query, stored as qryAllFields, lists every selectable field for the
                  // menu, leaving out type ids 63 and 68 and rows flagged Deleted or Disabled; a
                  // NULL flag counts as not set.
                  Query query =((Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\appbuilder_sorting.cfm:71"));
                  try {

                    query.hasBody(true);
                    query.setName("qryAllFields");
                    query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[4]));
                    int queryStartTagReturnValue=query.doStartTag();
                    if(queryStartTagReturnValue!=0 ){
                      ((PageContextImpl)pc).initBody(query,queryStartTagReturnValue);
                      try {
                        do {
                          ((PageContextImpl)pc).write("\r\n\t\t\t\t\tSELECT\t\tFieldID, Label\r\n\t\t\t\t\tFROM\t\tAppbuilderFields\r\n\t\t\t\t\tWHERE\t\tMenuID = ");
                          QueryParam queryParam =((QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\appbuilder_sorting.cfm:74"));
                          try {
                            queryParam.setValue(pc.urlScope().get(keys[5]));
                            queryParam.setCfsqltype("CF_SQL_INTEGER");
                            queryParam.doStartTag();
                            if(queryParam.doEndTag()==5)throw Abort.newInstance(0);
                          } finally {
                            ((PageContextImpl)pc).reuse(queryParam);
                          }
                          ((PageContextImpl)pc).write(" AND\r\n\t\t\t\t\t\t\t\tFieldTypeID NOT IN (63, 68) AND\r\n\t\t\t\t\t\t\t\t(Deleted IS NULL OR Deleted != 1) AND\r\n\t\t\t\t\t\t\t\t(Disabled IS NULL OR Disabled != 1)\r\n\t\t\t\t");
                        }while(query.doAfterBody()==2);
                      }
                      catch(Throwable $t){query.doCatch($t);}
                      finally {
                        if( queryStartTagReturnValue!=1 )((PageContextImpl)pc).popBody(); 
                        query.doFinally();
                      }
                    } 
                    if(query.doEndTag()==5)throw Abort.newInstance(0);
                  } finally {
                    ((PageContextImpl)pc).reuse(query);
                  }
                } finally {
                  ((PageContextImpl)pc).outputEnd();
                }
                ((PageContextImpl)pc).write("\r\n\t\t\t\r\n\t\t\t\t<form id=\"frm_appbuilderSort\" action=\"submit/appbuilder_sorting_submit.cfm?menuID=");
                ((PageContextImpl)pc).write(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[5]))));
                ((PageContextImpl)pc).write("\" method=\"post\" style=\"padding: 0px; margin: 0px;\">\r\n\t\t\t\t<table class=\"normalPadding\" style=\"width: 90%;\" >\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<td class=\"content\" width=\"30%\">\r\n\t\t\t\t\t\tPrimary Sort<br/>\r\n\t\t\t\t\t\t<select name=\"slt_primarySort\">\r\n\t\t\t\t\t\t\t<option value=\"0\">none</option>\r\n\t\t\t\t\t\t\t");
                // Fills the primary select from qryAllFields; the secondary and tertiary selects
                // repeat this loop with row 2 and row 3 of qrySortFields.
                lucee.runtime.type.Query primaryFields =pc.getQuery("qryAllFields");
                int primaryId=pc.getId();
                int primaryCurrentRow=primaryFields.getCurrentrow(primaryId);
                if(primaryFields.getRecordcount()>0){
                  NumberIterator iterator=NumberIterator.load(1,primaryFields.getRecordcount());
                  pc.us().addQuery(primaryFields);
                  int row=0;
                  try {
                    while(iterator.isValid(row+1)&&primaryFields.go(iterator.current(),primaryId)){
                      row=iterator.current();
                      ((PageContextImpl)pc).write("\r\n\t\t\t\t\t\t\t\t<option value=\"");
                      ((PageContextImpl)pc).write(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[15])));
                      ((PageContextImpl)pc).write("\" ");
                      // The option is selected when qrySortFields has at least one row and its row
                      // 1 FIELDID equals this option's FIELDID; the recordcount test comes first,
                      // so an empty result never has row 1 read. E.g. row 1 FieldID 7 selects the
                      // option with value 7.
                      if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[9])),(double)1)>=0&&Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[9]),keys[15]),KeyConstants._1),pc.get(pc.us().getCollection(keys[14]),keys[15]))==0)){
                        ((PageContextImpl)pc).write("selected");
                      } 
                      ((PageContextImpl)pc).write(">");
                      ((PageContextImpl)pc).write(Caster.toString(pc.get(pc.us().getCollection(keys[14]),KeyConstants._LABEL)));
                      ((PageContextImpl)pc).write("</option>\r\n\t\t\t\t\t\t\t");
                    }
                  } finally {
                    // Restores qryAllFields' cursor so the next select starts from a known
                    // position.
                    primaryFields.go(primaryCurrentRow,primaryId);
                    pc.us().removeQuery();
                    NumberIterator.release(iterator);
                  }
                }
                ((PageContextImpl)pc).write("\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t<a \t\thref=\"javascript:void(0)\" \r\n\t\t\t\t\t\t\t\tclass=\"link sortDirection\" \r\n\t\t\t\t\t\t\t\tdata-hiddenFieldName=\"hidden_primarySortDirection\" \r\n\t\t\t\t\t\t\t\tdata-sortDirection=\"");
                // The direction is 1 only when row 1's DISPLAYSORTDIRECTION equals 1, and
                // otherwise 0, including when nothing is sorted; these are the '0' and '1' values
                // the click script toggles.
                if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[9])),(double)1)>=0&&Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[9]),keys[12]),KeyConstants._1),(double)1)==0)){
                  ((PageContextImpl)pc).write("1");
                } 
                else{
                  ((PageContextImpl)pc).write("0");
                } 
                ((PageContextImpl)pc).write("\">\r\n\t\t\t\t\t\t\t");
                // The link text uses the same test as the data attribute, so "descending" always
                // goes with 1 and "ascending" with 0.
                if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[9])),(double)1)>=0&&Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[9]),keys[12]),KeyConstants._1),(double)1)==0)){
                  ((PageContextImpl)pc).write("descending");
                } 
                else{
                  ((PageContextImpl)pc).write("ascending");
                } 
                ((PageContextImpl)pc).write("\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t<td class=\"content\" width=\"30%\">\r\n\t\t\t\t\t\tSecondary Sort<br/>\r\n\t\t\t\t\t\t<select name=\"slt_secondarySort\">\r\n\t\t\t\t\t\t\t<option value=\"0\">none</option>\r\n\t\t\t\t\t\t\t");
                // Secondary select: same loop over qryAllFields, compared against row 2 of
                // qrySortFields.
                lucee.runtime.type.Query secondaryFields =pc.getQuery("qryAllFields");
                int secondaryId=pc.getId();
                int secondaryCurrentRow=secondaryFields.getCurrentrow(secondaryId);
                if(secondaryFields.getRecordcount()>0){
                  NumberIterator iterator=NumberIterator.load(1,secondaryFields.getRecordcount());
                  pc.us().addQuery(secondaryFields);
                  int row=0;
                  try {
                    while(iterator.isValid(row+1)&&secondaryFields.go(iterator.current(),secondaryId)){
                      row=iterator.current();
                      ((PageContextImpl)pc).write("\r\n\t\t\t\t\t\t\t\t<option value=\"");
                      ((PageContextImpl)pc).write(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[15])));
                      ((PageContextImpl)pc).write("\" ");
                      // Needs at least two sorted rows; with only one, no option gets selected and
                      // the browser shows the first option, "none".
                      if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[9])),(double)2)>=0&&Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[9]),keys[15]),KeyConstants._2),pc.get(pc.us().getCollection(keys[14]),keys[15]))==0)){
                        ((PageContextImpl)pc).write("selected");
                      } 
                      ((PageContextImpl)pc).write(">");
                      ((PageContextImpl)pc).write(Caster.toString(pc.get(pc.us().getCollection(keys[14]),KeyConstants._LABEL)));
                      ((PageContextImpl)pc).write("</option>\r\n\t\t\t\t\t\t\t");
                    }
                  } finally {
                    secondaryFields.go(secondaryCurrentRow,secondaryId);
                    pc.us().removeQuery();
                    NumberIterator.release(iterator);
                  }
                }
                ((PageContextImpl)pc).write("\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t<a \t\thref=\"javascript:void(0)\" \r\n\t\t\t\t\t\t\t\tclass=\"link sortDirection\" \r\n\t\t\t\t\t\t\t\tdata-hiddenFieldName=\"hidden_secondarySortDirection\" \r\n\t\t\t\t\t\t\t\tdata-sortDirection=\"");
                // Row 2's direction, with the same 1 or 0 rule as the primary link.
                if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[9])),(double)2)>=0&&Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[9]),keys[12]),KeyConstants._2),(double)1)==0)){
                  ((PageContextImpl)pc).write("1");
                } 
                else{
                  ((PageContextImpl)pc).write("0");
                } 
                ((PageContextImpl)pc).write("\">\r\n\t\t\t\t\t\t\t");
                // Text for the secondary link, from the same test as its data attribute.
                if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[9])),(double)2)>=0&&Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[9]),keys[12]),KeyConstants._2),(double)1)==0)){
                  ((PageContextImpl)pc).write("descending");
                } 
                else{
                  ((PageContextImpl)pc).write("ascending");
                } 
                ((PageContextImpl)pc).write("\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t<td class=\"content\" width=\"30%\">\r\n\t\t\t\t\t\tOptional Third Sort<br/>\r\n\t\t\t\t\t\t<select name=\"slt_tertiarySort\">\r\n\t\t\t\t\t\t\t<option value=\"0\">none</option>\r\n\t\t\t\t\t\t\t");
                // Tertiary select: same loop again, compared against row 3 of qrySortFields.
                lucee.runtime.type.Query tertiaryFields =pc.getQuery("qryAllFields");
                int tertiaryId=pc.getId();
                int tertiaryCurrentRow=tertiaryFields.getCurrentrow(tertiaryId);
                if(tertiaryFields.getRecordcount()>0){
                  NumberIterator iterator=NumberIterator.load(1,tertiaryFields.getRecordcount());
                  pc.us().addQuery(tertiaryFields);
                  int row=0;
                  try {
                    while(iterator.isValid(row+1)&&tertiaryFields.go(iterator.current(),tertiaryId)){
                      row=iterator.current();
                      ((PageContextImpl)pc).write("\r\n\t\t\t\t\t\t\t\t<option value=\"");
                      ((PageContextImpl)pc).write(Caster.toString(pc.get(pc.us().getCollection(keys[14]),keys[15])));
                      ((PageContextImpl)pc).write("\" ");
                      // Needs at least three sorted rows before row 3's FIELDID is compared with
                      // this option.
                      if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[9])),(double)3)>=0&&Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[9]),keys[15]),KeyConstants._3),pc.get(pc.us().getCollection(keys[14]),keys[15]))==0)){
                        ((PageContextImpl)pc).write("selected");
                      } 
                      ((PageContextImpl)pc).write(">");
                      ((PageContextImpl)pc).write(Caster.toString(pc.get(pc.us().getCollection(keys[14]),KeyConstants._LABEL)));
                      ((PageContextImpl)pc).write("</option>\r\n\t\t\t\t\t\t\t");
                    }
                  } finally {
                    tertiaryFields.go(tertiaryCurrentRow,tertiaryId);
                    pc.us().removeQuery();
                    NumberIterator.release(iterator);
                  }
                }
                ((PageContextImpl)pc).write("\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t\t<a \t\thref=\"javascript:void(0)\" \r\n\t\t\t\t\t\t\t\tclass=\"link sortDirection\" \r\n\t\t\t\t\t\t\t\tdata-hiddenFieldName=\"hidden_tertiarySortDirection\"\r\n\t\t\t\t\t\t\t\tdata-sortDirection=\"");
                // Row 3's direction, with the same 1 or 0 rule.
                if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[9])),(double)3)>=0&&Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[9]),keys[12]),KeyConstants._3),(double)1)==0)){
                  ((PageContextImpl)pc).write("1");
                } 
                else{
                  ((PageContextImpl)pc).write("0");
                } 
                ((PageContextImpl)pc).write("\">\r\n\t\t\t\t\t\t\t");
                // Text for the tertiary link, from the same test as its data attribute.
                if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[9])),(double)3)>=0&&Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[9]),keys[12]),KeyConstants._3),(double)1)==0)){
                  ((PageContextImpl)pc).write("descending");
                } 
                else{
                  ((PageContextImpl)pc).write("ascending");
                } 
                ((PageContextImpl)pc).write("\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"text-align: right;\" width=\"10%\">\r\n\t\t\t\t\t\t<input type=\"submit\" class=\"button\" value=\"save\" />\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"hidden_primarySortDirection\" value=\"");
                // Hidden inputs carry the starting directions; the script rewrites each one when
                // its link is clicked, so the posted value matches the text shown.
                if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[9])),(double)1)>=0&&Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[9]),keys[12]),KeyConstants._1),(double)1)==0)){
                  ((PageContextImpl)pc).write("1");
                } 
                else{
                  ((PageContextImpl)pc).write("0");
                } 
                ((PageContextImpl)pc).write("\" />\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"hidden_secondarySortDirection\" value=\"");
                // Secondary hidden direction, from the same row 2 test as its link.
                if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[9])),(double)2)>=0&&Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[9]),keys[12]),KeyConstants._2),(double)1)==0)){
                  ((PageContextImpl)pc).write("1");
                } 
                else{
                  ((PageContextImpl)pc).write("0");
                } 
                ((PageContextImpl)pc).write("\" />\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"hidden_tertiarySortDirection\" value=\"");
                // Tertiary hidden direction, from the same row 3 test as its link.
                if((Operator.compare(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[9])),(double)3)>=0&&Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[9]),keys[12]),KeyConstants._3),(double)1)==0)){
                  ((PageContextImpl)pc).write("1");
                } 
                else{
                  ((PageContextImpl)pc).write("0");
                } 
                ((PageContextImpl)pc).write("\" />\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"hidden_sortLayoutPage\" value=\"");
                ((PageContextImpl)pc).write(Caster.toString(pc.us().get(keys[6])));
                ((PageContextImpl)pc).write("\"/>\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"hidden_sortLayoutType\" value=\"");
                ((PageContextImpl)pc).write(Caster.toString(pc.us().get(keys[16])));
                ((PageContextImpl)pc).write("\"/>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t</form>\r\n\t\t\t");
              }while(cfImportTag.doAfterBody()==2);
            }
            catch(Throwable $t){cfImportTag.doCatch($t);}
            finally {
              // Same popBody rule as for the queries: the buffer is removed only if initBody
              // pushed one.
              if( doStartTagReturnValue!=1 )((PageContextImpl)pc).popBody(); 
              cfImportTag.doFinally();
            }
          } 
          if(cfImportTag.doEndTag()==5)throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pc).reuse(cfImportTag);
        }
        ((PageContextImpl)pc).write("\r\n\t\t");
      }
      else{
        ((PageContextImpl)pc).write("\r\n\t\t\t");
        // Fallback branch: the same rounded_box call with the same attributes, but its body is
        // only the notice.
        CFImportTag cfImportTag =((CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\includes\\appbuilder_sorting.cfm:148"));
        try {

          cfImportTag.setAppendix("rounded_box");
          cfImportTag.hasBody(true);
          cfImportTag.setDynamicAttribute(null,keys[1],"../../../garvanix/devtools");
          cfImportTag.setDynamicAttribute(null,keys[2],"false");
          cfImportTag.setDynamicAttribute(null,keys[3],"true");
          int doStartTagReturnValue=cfImportTag.doStartTag();
          if(doStartTagReturnValue!=0 ){
            ((PageContextImpl)pc).initBody(cfImportTag,doStartTagReturnValue);
            try {
              do {
                ((PageContextImpl)pc).write("\r\n\t\t\t\t<div align=\"center\" style=\"padding: 5px;\">\r\n\t\t\t\t\tyou must add fields to your layout first\r\n\t\t\t\t</div>\r\n\t\t\t");
              }while(cfImportTag.doAfterBody()==2);
            }
            catch(Throwable $t){cfImportTag.doCatch($t);}
            finally {
              if( doStartTagReturnValue!=1 )((PageContextImpl)pc).popBody(); 
              cfImportTag.doFinally();
            }
          } 
          if(cfImportTag.doEndTag()==5)throw Abort.newInstance(0);
        } finally {
          ((PageContextImpl)pc).reuse(cfImportTag);
        }
        ((PageContextImpl)pc).write("\r\n\t\t");
      }
      ((PageContextImpl)pc).write("\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
    } finally {
      ((PageContextImpl)pc).outputEnd();
    }
    // Returns null; everything has already been written to the page context.
    return null;
  }
  /**
   * No functions exist on this page, so there is nothing to run and null is returned.
   */
  public Object udfCall(PageContext pc, UDF udf, int updateType) throws Throwable{
    return null;
  }
  /**
   * No threads are declared, so there is nothing to run.
   */
  public void threadCall(PageContext pc, int threadIndex) throws Throwable {}
  /**
   * Returns the caller's default unchanged, since no function arguments have defaults here.
   */
  public Object udfDefaultValue(PageContext pc, int funcIndex, int argIndex, Object defaultValue) {
    return defaultValue;
  }

 /**
  * Builds the keys array once per instance; the position of each name is the index call uses, so
  * new names must be added at the end.
  */
 private final void initKeys(){
    keys=new Collection.Key[]{
       KeyImpl.intern("qryLayoutFields")
      ,KeyImpl.intern("__custom_tag_path")
      ,KeyImpl.intern("bheader")
      ,KeyImpl.intern("badmin")
      ,KeyImpl.intern("DSN")
      ,KeyImpl.intern("MENUID")
      ,KeyImpl.intern("LAYOUTPAGE")
      ,KeyImpl.intern("NINDEX")
      ,KeyImpl.intern("QRYSORTFIELDSCOPY")
      ,KeyImpl.intern("QRYSORTFIELDS")
      ,KeyImpl.intern("DISPLAYSORTORDER")
      ,KeyImpl.intern("SEARCHSORTORDER")
      ,KeyImpl.intern("DISPLAYSORTDIRECTION")
      ,KeyImpl.intern("SEARCHSORTDIRECTION")
      ,KeyImpl.intern("QRYALLFIELDS")
      ,KeyImpl.intern("FIELDID")
      ,KeyImpl.intern("LAYOUTTYPE")
	};
  }
}
