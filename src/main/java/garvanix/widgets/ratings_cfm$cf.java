/*
 * Renders a ratings widget as a custom tag, and does its work only in the start phase. It looks up
 * the current user, menu and item count, asks a security component which categories the user may
 * view, finds the menu's item table, then totals thumbs up and down from ApplicationThumbs joined
 * to that table. attributes.oWidget picks the output: a WidgetLocationID of 9 shows one item's
 * rating, while a SearchType of empty or 1 lists the top ItemCount items, each linked to
 * detail_view.cfm and followed by a devtools:ratings tag. Steps pass values through unscoped page
 * variables read by interned keys, so each assignment must come before the query that reads it.
 */
package garvanix.widgets;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.CFImportTag;
import lucee.runtime.tag.ImportTag;
import lucee.runtime.tag.Invoke;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class ratings_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports;
	/**
	 * Interned variable names filled by initKeys; call() reads them by index, so the positions in
	 * initKeys and the indexes used here must stay in step.
	 */
	private Collection.Key[] keys;
	private CIPage[] subs;

  /**
   * Keys are interned before anything else, because every variable access in call() indexes into
   * that array.
   */
  public ratings_cfm$cf(PageSource ps) {
  	super();
  	initKeys();
    imports=new ImportDefintion[]{};
    udfs=new UDFProperties[]{};
    this.setPageSource(ps);
  }
  
  /**
   * Fixed metadata the runtime reads about this page; the constants are returned as they are.
   */
  public final long getVersion() { return -3667992527742311643L;}
  /**
   * Returns a new empty array on each call instead of the imports field.
   */
  public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[]{}; }
  public final long getSourceLastModified() { return 1619104216436L; }
  public final long getSourceLength() { return 4811L; }
  public final long getCompileTime() { return 1625846906486L; }
  public final int getHash() { return 1166722562; }
  
  /**
   * Runs the page: one cfimport, then the widget logic inside a single outputStart/outputEnd pair,
   * and it always returns null.
   */
  public final Object call(PageContext pageContext) throws Throwable {
    final PageContextImpl pci = (PageContextImpl) pageContext;

    // Declares the devtools prefix for the relative taglib path; both devtools:ratings tags below
    // depend on it being registered first.
    ImportTag importTag$=(ImportTag) pci.use("lucee.runtime.tag.ImportTag","cfimport",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\ratings.cfm:1");
    try{
      importTag$.setTaglib("../../garvanix/devtools");
      importTag$.setPrefix("devtools");
      importTag$.doStartTag();
      // A doEndTag result of 5 (the JSP SKIP_PAGE code) turns into an Abort, and the tag goes back
      // to the pool in the finally block either way.
      if(importTag$.doEndTag()==5)
        throw Abort.newInstance(0);
    }finally{
      pci.reuse(importTag$);
    }

    pageContext.write("\r\n\r\n");
    pageContext.outputStart();
    try{
      pageContext.write("\t\r\n");
      // Compares thisTag.ExecutionMode with "start", so an end-tag call of this custom tag writes
      // only the surrounding line breaks.
      if(Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._THISTAG),keys[0]),"start")==0) {
        pageContext.write("\r\n\r\n\t");
        // nUserID comes from session.user.UserID and is passed to the permission lookup. The same
        // UserID field is also compared with each row's owner.
        pageContext.us().set(keys[1],pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[2]));
        pageContext.write("\r\n\t\r\n\t\r\n\t");
        // IIf evaluates the chosen string as an expression: attributes.oWidget.AssetID when
        // oWidget has an AssetID key, otherwise url.menuid. The result becomes nMenuID, which
        // every query binds as MenuID.
        pageContext.us().set(keys[3],IIf.call(pageContext, StructKeyExists.call(pageContext, Caster.toStruct(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[4])), keys[5]), "attributes.oWidget.AssetID", "url.menuid"));
        pageContext.write("\r\n\t");
        // nItemCount is later copied into sDynamicSQL and written as the TOP count of the list
        // query.
        pageContext.us().set(keys[6],pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[4]),keys[7]));
        pageContext.write("\r\n\r\n\t\r\n\t");
        // bQueryData is set true here, so the guarded list query further down runs whenever its
        // SearchType branch is taken.
        pageContext.us().set(keys[8],Boolean.TRUE);
        pageContext.write("\r\n\t\r\n\t\t\t\r\n\t");
        // Calls getCategoryPermissionsList with nuserid and nmenuid as dynamic arguments and
        // stores the result in oCategoryPermissionsList.
        Invoke invoke$=(Invoke) pci.use("lucee.runtime.tag.Invoke","cfinvoke",4,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\ratings.cfm:16");
        try{
          invoke$.hasBody(true);
          invoke$.setComponent("Intranet.welledex.security.check_security");
          invoke$.setMethod("getCategoryPermissionsList");
          invoke$.setDynamicAttribute(null,keys[9],pageContext.us().get(keys[1]));
          invoke$.setDynamicAttribute(null,keys[10],pageContext.us().get(keys[3]));
          invoke$.setReturnvariable("oCategoryPermissionsList");
          
          int actionTag$=invoke$.doStartTag();
          // A start result of 0 skips the body; otherwise initBody prepares body output, and
          // popBody runs only when the result was not 1 (include directly), because only then was
          // a body buffer pushed.
          if(actionTag$!=0) {
            pageContext.initBody(invoke$,actionTag$);
            try{
              // Keeps calling doAfterBody while it returns 2 (evaluate body again); the loop
              // itself has no work of its own.
              while(invoke$.doAfterBody()==2) {}
            }
            finally{
              if(actionTag$!=1)
                pageContext.popBody();
            }
          }
          if(invoke$.doEndTag()==5)
            throw Abort.newInstance(0);
        }finally{
          pci.reuse(invoke$);
        }

        pageContext.write("\r\n\t\r\n\t");
        // lstCategories is taken from the lstView member of the returned permissions object.
        pageContext.us().set(keys[11],pageContext.get(pageContext.us().getCollection(keys[12]),keys[13]));
        pageContext.write("\r\n\t");
        // sDynamicSQL2 holds the permitted category list and is written into the IN clause of the
        // list query.
        pageContext.us().set(keys[14],pageContext.us().get(keys[11]));
        pageContext.write("\r\n\t\r\n\t\r\n\t");
        pageContext.outputStart();
        try{

          // qryMenuCategories finds the menu's row in MenuCategories; its TableName1 says which
          // table the ratings are joined against.
          Query query$=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\ratings.cfm:27");
          try{
            query$.hasBody(true);
            query$.setName("qryMenuCategories");
            // The datasource name comes from application.config.DSN; all three queries use it.
            query$.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[15]));

            int actionTag$=query$.doStartTag();
            if(actionTag$!=0) {
              pageContext.initBody(query$,actionTag$);
              try{
                // The body is written inside a do/while, so the SQL text is built at least once.
                // doAfterBody returning 2 would build it again.
                do{
                  pageContext.write("\r\n\t\tSELECT\t\tTableName1, ClonedMenuID, ThumbsPublic\r\n\t\tFROM\t\tMenuCategories\r\n\t\tWHERE\t\tMenuID = ");

                  QueryParam queryParam$=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\ratings.cfm:30");
                  try{
                    // nMenuID is bound as an integer parameter here, not written into the SQL
                    // text.
                    queryParam$.setValue(pageContext.us().get(keys[3]));
                    queryParam$.setCfsqltype("cf_sql_integer");
                    queryParam$.doStartTag();
                    if(queryParam$.doEndTag()==5)
                      throw Abort.newInstance(0);
                  }finally{
                    pci.reuse(queryParam$);
                  }

                  pageContext.write("\r\n\t");
                }while(query$.doAfterBody()==2);
              }
              catch(Throwable t) {
                // Any throwable raised while building the body goes to the tag's doCatch, and
                // doFinally runs whether or not one was raised.
                query$.doCatch(t);
              }
              finally {
                if(actionTag$!=1)
                  pageContext.popBody();
                query$.doFinally();
              }
            }
            if(query$.doEndTag()==5)
              throw Abort.newInstance(0);
          }finally{
            pci.reuse(query$);
          }
        }finally {
          pageContext.outputEnd();
        }
        pageContext.write("\r\n\t");
        // sDynamicTable takes TableName1 from qryMenuCategories, read outside a loop and so from
        // its current row. It names the table in the JOIN of both ratings queries.
        pageContext.us().set(keys[16],pageContext.get(pageContext.us().getCollection(keys[17]),keys[18]));
        pageContext.write("\t\r\n\t\r\n\t");
        // ListFind searches the one-item list "9" for WidgetLocationID, so this branch runs only
        // when the location is 9. For example, "9" gives index 1, which counts as true, and "8"
        // gives 0.
        if(Caster.toBooleanValue(ListFind.call(pageContext, "9", Caster.toString(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[4]),keys[19]))))) {
          pageContext.write("\r\n\t\t");
          pageContext.outputStart();
          try{

            Query query$=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\ratings.cfm:35");
            try{
              query$.hasBody(true);
              // The single-item query groups thumbs per item and category, and can narrow by the
              // URL's CategoryID and ID below.
              query$.setName("qryAppRatings");
              query$.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[15]));

              int actionTag$=query$.doStartTag();
              if(actionTag$!=0) {
                pageContext.initBody(query$,actionTag$);
                try{
                  do{
                    pageContext.write("\r\n\t\t\tSELECT\t\ta.ItemID, a.CategoryID, count(a.ItemID) AS cntItemID, sum(a.ThumbsUp) AS sumThumbsUp, sum(a.ThumbsDown) AS sumThumbsDown, b.Title, b.UserID\r\n\t\t\tFROM\t\tApplicationThumbs a INNER JOIN ");
                    // A table name cannot be a bind parameter, so sDynamicTable is written into
                    // the SQL text with writePSQ.
                    pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[16])));
                    pageContext.write(" AS b ON a.ItemID = b.ID\r\n\t\t\tWHERE\t\ta.MenuID = ");

                    QueryParam queryParam$=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\ratings.cfm:38");
                    try{
                      queryParam$.setValue(pageContext.us().get(keys[3]));
                      queryParam$.setCfsqltype("CF_SQL_INTEGER");
                      queryParam$.doStartTag();
                      if(queryParam$.doEndTag()==5)
                        throw Abort.newInstance(0);
                    }finally{
                      pci.reuse(queryParam$);
                    }

                    pageContext.write("\r\n\t\t\t\t\t\t");
                    // The CategoryID filter is added only when IsDefined reports CategoryID. The
                    // bound value is then read from the URL scope.
                    if(IsDefined.call(pageContext, 3D, keys[20])) {
                      pageContext.write("\r\n\t\t\t\t\t\t\tAND a.CategoryID = ");

                      QueryParam queryParam$$=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\ratings.cfm:40");
                      try{
                        queryParam$$.setValue(pageContext.urlScope().get(keys[21]));
                        queryParam$$.setCfsqltype("CF_SQL_INTEGER");
                        queryParam$$.doStartTag();
                        if(queryParam$$.doEndTag()==5)
                          throw Abort.newInstance(0);
                      }finally{
                        pci.reuse(queryParam$$);
                      }

                      pageContext.write("\r\n\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t");
                    // In the same way, when ID is defined, the URL's ID restricts the result to
                    // one ItemID.
                    if(IsDefined.call(pageContext, 3D, KeyConstants._ID)) {
                      pageContext.write("\r\n\t\t\t\t\t\t\tAND a.ItemID = ");

                      QueryParam queryParam$$=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\ratings.cfm:43");
                      try{
                        queryParam$$.setValue(pageContext.urlScope().get(KeyConstants._ID));
                        queryParam$$.setCfsqltype("CF_SQL_INTEGER");
                        queryParam$$.doStartTag();
                        if(queryParam$$.doEndTag()==5)
                          throw Abort.newInstance(0);
                      }finally{
                        pci.reuse(queryParam$$);
                      }

                      pageContext.write("\r\n\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\tGROUP BY\ta.ItemID, a.CategoryID, b.Title, b.UserID\r\n\t\t");
                  }while(query$.doAfterBody()==2);
                }
                catch(Throwable t) {
                  query$.doCatch(t);
                }
                finally {
                  if(actionTag$!=1)
                    pageContext.popBody();
                  query$.doFinally();
                }
              }
              if(query$.doEndTag()==5)
                throw Abort.newInstance(0);
            }finally{
              pci.reuse(query$);
            }
          }finally {
            pageContext.outputEnd();
          }
          pageContext.write("\r\n\t\t\r\n\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\t\r\n\t\t<tr>\r\n\t\t\t<td class=\"contentFont\" style=\"padding: 8px;\">\r\n\t\t\t\t");
          // The rating tag is drawn only when an ID is defined and qryAppRatings returned at least
          // one row. Otherwise the "no items" message appears.
          if(IsDefined.call(pageContext, 3D, KeyConstants._ID) && Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[22])),0D)>0) {
            pageContext.write("\r\n\t\t\t\t\t");

            CFImportTag cfImportTag$=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\ratings.cfm:52");
            try{
              cfImportTag$.setAppendix("ratings");
              cfImportTag$.hasBody(true);
              // __custom_tag_path passes the same relative taglib path as the cfimport at the top,
              // for the devtools:ratings tag.
              cfImportTag$.setDynamicAttribute(null,keys[23],"../../garvanix/devtools");
              cfImportTag$.setDynamicAttribute(null,keys[10],pageContext.us().get(keys[3]));
              // The category and item ids come from the URL scope here, not from the query row as
              // in the list branch.
              cfImportTag$.setDynamicAttribute(null,keys[24],pageContext.urlScope().get(keys[21]));
              cfImportTag$.setDynamicAttribute(null,keys[25],pageContext.urlScope().get(KeyConstants._ID));
              // bitemowner is true when the UserID of qryAppRatings, read from its current row,
              // equals the session user's UserID, and false otherwise.
              cfImportTag$.setDynamicAttribute(null,keys[26],IIf.call(pageContext, Operator.compare(pageContext.get(pageContext.us().getCollection(keys[22]),keys[2]),pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[2]))==0, "true", "false"));

              int actionTag$=cfImportTag$.doStartTag();
              if(actionTag$!=0) {
                pageContext.initBody(cfImportTag$,actionTag$);
                try{
                  while(cfImportTag$.doAfterBody()==2) {}
                }
                catch(Throwable t) {
                  // As with the queries, the tag's doCatch receives body exceptions and doFinally
                  // always runs before the end tag.
                  cfImportTag$.doCatch(t);
                }
                finally {
                  if(actionTag$!=1)
                    pageContext.popBody();
                  cfImportTag$.doFinally();
                }
              }
              if(cfImportTag$.doEndTag()==5)
                throw Abort.newInstance(0);
            }finally{
              pci.reuse(cfImportTag$);
            }

            pageContext.write("\r\n\t\t\t\t");
          }
          else {
            pageContext.write("\r\n\t\t\t\t\t<div class=\"content\" style=\"padding: 2px; text-align: left;\">\r\n\t\t\t\t\t\t<span class=\"info\">there are no items to show you</span>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
          }
          pageContext.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t");
        }
        else if(StructKeyExists.call(pageContext, Caster.toStruct(pageContext.get(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[4])), keys[27]) && (Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[4]),keys[28]),"")==0 || Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[4]),keys[28]),1D)==0)) {
          pageContext.write("\r\n\t\t\r\n\t\t");
          if(Caster.toBooleanValue(pageContext.us().get(keys[8]))) {
            pageContext.write("\r\n\t\t\t");
            // sDynamicSQL copies nItemCount and is written as the TOP n count. For example, an
            // ItemCount of 5 yields SELECT TOP 5.
            pageContext.us().set(keys[29],pageContext.us().get(keys[6]));
            pageContext.write("\r\n\t\t\t\r\n\t\t\t");
            pageContext.outputStart();
            try{

              Query query$=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\ratings.cfm:74");
              try{
                query$.hasBody(true);
                query$.setName("qryAppRatings");
                query$.setDatasource(pageContext.get(pageContext.applicationScope().get(KeyConstants._CONFIG),keys[15]));
                // Besides the qryAppRatings name, the query's result metadata is stored in
                // qryAppRatings2, whose row count decides whether the list is drawn.
                query$.setResult("qryAppRatings2");
                
                int actionTag$=query$.doStartTag();
                if(actionTag$!=0) {
                  pageContext.initBody(query$,actionTag$);
                  try{
                    do{
                      pageContext.write("\r\n\t\t\t\tSELECT\t\tTOP ");
                      pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[29])));
                      pageContext.write(" a.ItemID, a.CategoryID, count(a.ItemID) AS cntItemID, sum(a.ThumbsUp) AS sumThumbsUp, sum(a.ThumbsDown) AS sumThumbsDown, b.Title, b.UserID\r\n\t\t\t\tFROM\t\tApplicationThumbs a INNER JOIN ");
                      pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[16])));
                      pageContext.write(" AS b ON a.ItemID = b.ID\r\n\t\t\t\tWHERE\t\ta.MenuID = ");

                      QueryParam queryParam$=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\ratings.cfm:77");
                      try{
                        queryParam$.setValue(pageContext.us().get(keys[3]));
                        queryParam$.setCfsqltype("CF_SQL_INTEGER");
                        queryParam$.doStartTag();
                        if(queryParam$.doEndTag()==5)
                          throw Abort.newInstance(0);
                      }finally{
                        pci.reuse(queryParam$);
                      }

                      pageContext.write(" AND\r\n\t\t\t\t\t\t\ta.CategoryID IN (");
                      // An empty permitted list writes IN (0) instead of IN (), which would not be
                      // valid SQL. For example, "3,7" gives IN (3,7) and "" gives IN (0).
                      if(Operator.compare(ListLen.call(pageContext, Caster.toString(pageContext.us().get(keys[14]))), 0D)>0) {
                        pageContext.writePSQ(Caster.toString(pageContext.us().get(keys[14])));
                      }
                      else {
                        pageContext.write("0");
                      }
                      pageContext.write(")\r\n\t\t\t\t\t\t\t");
                      // The extra category filter applies only when WidgetLocationID equals 8,
                      // categoryID is defined and url.CategoryID is not empty.
                      if(Operator.compare(pageContext.get(pageContext.getCollection(pageContext.us().getCollection(KeyConstants._ATTRIBUTES),keys[4]),keys[19]),8D)==0 && IsDefined.call(pageContext, 3D, keys[30]) && Operator.compare(pageContext.urlScope().get(keys[21]),"")!=0) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\tAND a.CategoryID = ");

                        QueryParam queryParam$$=(QueryParam) pci.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\ratings.cfm:80");
                        try{
                          queryParam$$.setValue(pageContext.urlScope().get(keys[21]));
                          queryParam$$.setCfsqltype("CF_SQL_INTEGER");
                          queryParam$$.doStartTag();
                          if(queryParam$$.doEndTag()==5)
                            throw Abort.newInstance(0);
                        }finally{
                          pci.reuse(queryParam$$);
                        }

                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                      }
                      // Sorting by sumThumbsUp descending means TOP n keeps the n items with the
                      // most thumbs up.
                      pageContext.write("\r\n\t\t\t\tGROUP BY\ta.ItemID, a.CategoryID, b.Title, b.UserID\r\n\t\t\t\tORDER BY\tsumThumbsUp DESC\r\n\t\t\t");
                    }while(query$.doAfterBody()==2);
                  }
                  catch(Throwable t) {
                    query$.doCatch(t);
                  }
                  finally {
                    if(actionTag$!=1)
                      pageContext.popBody();
                    query$.doFinally();
                  }
                }
                if(query$.doEndTag()==5)
                  throw Abort.newInstance(0);
              }finally{
                pci.reuse(query$);
              }
            }finally {
              pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\t");
          }
          pageContext.write("\t\t\t\r\n\t\t\r\n\t\t<table class=\"normalPadding\" style=\"width: 100%;\">\t\r\n\t\t<tr>\r\n\t\t\t<td class=\"contentFont\" style=\"padding: 8px;\">\r\n\t\t\t\t");
          // The row count is read from the qryAppRatings2 result variable; when it is zero or
          // less, the "no items" message appears.
          if(Operator.compare(VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[31])),0D)>0) {
            pageContext.write("\r\n\t\t\t\t\t");
            // bPrependBR starts false and is set true after each row, so <br/> separates entries
            // without coming before the first. Three rows give breaks before rows 2 and 3.
            pageContext.us().set(keys[32],Boolean.FALSE);
            pageContext.write("\r\n\t\t\t\t\t");

            // The query's current row is saved before the loop and restored in the finally block,
            // so the row position is left as it was found.
            lucee.runtime.type.Query query$$=pageContext.getQuery("qryAppRatings");
            int id$=pageContext.getId();
            int currentrow$=query$$.getCurrentrow(id$);
            if(query$$.getRecordcount()>0) {
              NumberIterator whileIt$=NumberIterator.load(1, query$$.getRecordcount());
              // The query is pushed onto the undefined scope while the loop runs and removed in
              // the finally block.
              pageContext.us().addQuery(query$$);
              // row$ starts at 0, so the first isValid check tests row 1, and go() moves the query
              // to each row in turn up to its row count.
              int row$=1-1;
              try {
                while(whileIt$.isValid(row$+1) && query$$.go(whileIt$.current(),id$)) {
                  row$=whileIt$.current();
                  pageContext.write("\r\n\t\t\t\t\t\t");
                  if(Caster.toBooleanValue(pageContext.us().get(keys[32]))) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t<br/>\r\n\t\t\t\t\t\t");
                  }
                  pageContext.write("\r\n\t\t\t\t\t\t<a href=\"detail_view.cfm?MenuID=");
                  pageContext.write(Caster.toString(pageContext.us().get(keys[3])));
                  pageContext.write("&ID=");
                  // The link carries nMenuID and the row's ITEMID and CATEGORYID as the MenuID, ID
                  // and CategoryID query-string values.
                  pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),keys[33])));
                  pageContext.write("&CategoryID=");
                  pageContext.write(Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),keys[21])));
                  pageContext.write("\" class=\"link\">");
                  // The item's Title passes through HTMLEditFormat before it is written as link
                  // text.
                  pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),keys[34]))));
                  pageContext.write("</a>\r\n\t\t\t\t\t\t");

                  CFImportTag cfImportTag$=(CFImportTag) pci.use("lucee.runtime.tag.CFImportTag","devtools:",1,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcustomtags\\widgets\\ratings.cfm:97");
                  try{
                    cfImportTag$.setAppendix("ratings");
                    cfImportTag$.hasBody(true);
                    cfImportTag$.setDynamicAttribute(null,keys[23],"../../garvanix/devtools");
                    cfImportTag$.setDynamicAttribute(null,keys[10],pageContext.us().get(keys[3]));
                    // In the list, each rating tag gets the row's own CategoryID and ItemID
                    // instead of URL values.
                    cfImportTag$.setDynamicAttribute(null,keys[24],pageContext.get(pageContext.us().getCollection(keys[22]),keys[21]));
                    cfImportTag$.setDynamicAttribute(null,keys[25],pageContext.get(pageContext.us().getCollection(keys[22]),keys[33]));
                    // bitemowner compares this row's UserID with session.user.UserID.
                    cfImportTag$.setDynamicAttribute(null,keys[26],IIf.call(pageContext, Operator.compare(pageContext.get(pageContext.us().getCollection(keys[22]),keys[2]),pageContext.get(pageContext.sessionScope().get(KeyConstants._USER),keys[2]))==0, "true", "false"));
                    // slinkto receives the same detail_view.cfm address that the anchor above uses
                    // for this row.
                    cfImportTag$.setDynamicAttribute(null,keys[35],"detail_view.cfm?MenuID=" + Caster.toString(pageContext.us().get(keys[3])) + "&ID=" + Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),keys[33])) + "&CategoryID=" + Caster.toString(pageContext.get(pageContext.us().getCollection(keys[22]),keys[21])));

                    int actionTag$=cfImportTag$.doStartTag();
                    if(actionTag$!=0) {
                      pageContext.initBody(cfImportTag$,actionTag$);
                      try{
                        while(cfImportTag$.doAfterBody()==2) {}
                      }
                      catch(Throwable t) {
                        cfImportTag$.doCatch(t);
                      }
                      finally {
                        if(actionTag$!=1)
                          pageContext.popBody();
                        cfImportTag$.doFinally();
                      }
                    }
                    if(cfImportTag$.doEndTag()==5)
                      throw Abort.newInstance(0);
                  }finally{
                    pci.reuse(cfImportTag$);
                  }

                  pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                  // Set after the rating tag, so every later row starts with a line break.
                  pageContext.us().set(keys[32],Boolean.TRUE);
                  pageContext.write("\t\t\t\t\t\t\r\n\t\t\t\t\t");
                }
              }finally {
                // go() restores the saved row, removeQuery undoes addQuery, and release returns
                // the iterator.
                query$$.go(currentrow$,id$);
                pageContext.us().removeQuery();
                NumberIterator.release(whileIt$);
              }
            }
            pageContext.write("\r\n\t\t\t\t");
          }
          else {
            pageContext.write("\r\n\t\t\t\t\t<div class=\"content\" style=\"padding: 2px; text-align: left;\">\r\n\t\t\t\t\t\t<span class=\"info\">there are no items to show you</span>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t");
          }
          pageContext.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t");
        }
        pageContext.write("\r\n");
      }
      pageContext.write("\r\n");
    }finally {
      // Closes the outputStart opened after the cfimport; it runs even when an Abort or other
      // exception leaves the page early.
      pageContext.outputEnd();
  }
  return null;  }
  /**
   * The page declares no functions (udfs is empty), so there is nothing to dispatch here and null
   * is returned.
   */
  public final Object udfCall(PageContext pageContext,UDF udf,int udfIndex) throws Throwable {
    return null;
  }

  /**
   * The page starts no threads, so the thread entry point does nothing.
   */
  public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
  }
  
  /**
   * No argument defaults are defined, so the incoming value is returned unchanged.
   */
  public final Object udfDefaultValue(PageContext pageContext,int defaultValueIndex,int switchIndex,Object currentValue) { 
    return currentValue;
  }
  /**
   * Builds the key array by position; indexes in call() point at these entries, so entries must
   * not be reordered or removed. Names spelled in different cases are separate entries.
   */
  private final void initKeys() {
    keys=new Collection.Key[]{
		KeyImpl.intern("EXECUTIONMODE"),
		KeyImpl.intern("NUSERID"),
		KeyImpl.intern("USERID"),
		KeyImpl.intern("NMENUID"),
		KeyImpl.intern("OWIDGET"),
		KeyImpl.intern("AssetID"),
		KeyImpl.intern("NITEMCOUNT"),
		KeyImpl.intern("ITEMCOUNT"),
		KeyImpl.intern("BQUERYDATA"),
		KeyImpl.intern("nuserid"),
		KeyImpl.intern("nmenuid"),
		KeyImpl.intern("LSTCATEGORIES"),
		KeyImpl.intern("OCATEGORYPERMISSIONSLIST"),
		KeyImpl.intern("LSTVIEW"),
		KeyImpl.intern("SDYNAMICSQL2"),
		KeyImpl.intern("DSN"),
		KeyImpl.intern("SDYNAMICTABLE"),
		KeyImpl.intern("QRYMENUCATEGORIES"),
		KeyImpl.intern("TABLENAME1"),
		KeyImpl.intern("WIDGETLOCATIONID"),
		KeyImpl.intern("CategoryID"),
		KeyImpl.intern("CATEGORYID"),
		KeyImpl.intern("QRYAPPRATINGS"),
		KeyImpl.intern("__custom_tag_path"),
		KeyImpl.intern("ncategoryid"),
		KeyImpl.intern("nitemid"),
		KeyImpl.intern("bitemowner"),
		KeyImpl.intern("SearchType"),
		KeyImpl.intern("SEARCHTYPE"),
		KeyImpl.intern("SDYNAMICSQL"),
		KeyImpl.intern("categoryID"),
		KeyImpl.intern("QRYAPPRATINGS2"),
		KeyImpl.intern("BPREPENDBR"),
		KeyImpl.intern("ITEMID"),
		KeyImpl.intern("TITLE"),
		KeyImpl.intern("slinkto")
	};
  }
}
