/*
 * Renders a preview of one forum item as HTML. A cfquery named getItem selects the row whose ID is
 * GETID.ID, and joins the PhoneList picture only when GETID.USERID is non-zero. The output loop
 * then reads that result back by name and writes the item's parts in order: title, posted date and
 * time, originator mailto link, body, an optional file attachment link and an optional web link.
 * Label text comes from GETAPPLANGUAGE, and date formats and file-link options come from the
 * CONFIG settings repository. Every tag handler taken with use is handed back with reuse in a
 * finally block.
 */
package forum;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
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

/**
 * All the work happens in call; the UDF and thread hooks do nothing because the constructor sets
 * udfs to an empty array.
 */
public final class itemspreview_cfm$cf extends PageImpl {
   
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Filled by initKeys from the constructor; each call site picks a key by its index, so
    * inserting a key shifts every later index.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;
   
   public itemspreview_cfm$cf(PageSource ps) {
      initKeys();
      this.udfs=new UDFProperties[0];
      setPageSource(ps);
   }

	/**
	 * Fixed metadata returned to the runtime; these are constants, not computed from the source
	 * when called.
	 */
	public final long getVersion() {
		return -3667992527742311643L;
	}

	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1619104211198L;
	}

	public final long getSourceLength() {
		return 2423L;
	}

	public final long getCompileTime() {
		return 1625846916109L;
	}

   public final int getHash() {
      return -1540354496;
   }

	public final Object call(PageContext pc) throws Throwable {
      // The matching outputEnd in the finally closes this output section even when the query
      // throws.
      pc.outputStart();
      try {
         // Borrows a Query tag handler from the page context; the finally returns it with reuse,
         // so it must not be kept past this block.
         Query getItemQuery = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\itemspreview.cfm:1");

         try {
            getItemQuery.hasBody(true);
            getItemQuery.setName("getItem");
            // The datasource is the DSN entry of the application-scope CONFIG value.
            getItemQuery.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), keys[0]));
            // A start result of 0 skips the body, so no SQL text is collected; any other value
            // makes initBody set up the body that the writes below fill with SQL.
            int startResult = getItemQuery.doStartTag();
            if(startResult != 0) {
               pc.initBody(getItemQuery, startResult);

               try {
                  // The SQL is assembled by writing text into the tag body, and the body repeats
                  // only while doAfterBody returns 2.
                  do {
                     pc.write("\r\n\t\tselect ");
                     pc.write("\ta.*, ");
                     // GETID.USERID sets the query's shape: non-zero selects b.Picture, while zero
                     // selects an empty literal as Picture so the column exists either way. This
                     // test and the one before the join must stay in step, or the select would
                     // name b without a join.
                     if(Operator.compare(pc.get(pc.us().getCollection(keys[1]), keys[2]), 0.0D) != 0) {
                        pc.write("b.Picture");
                     } else {
                        pc.write("'' AS Picture");
                     }

                     pc.write(" \r\n\t\tfrom ");
                     pc.write("\t");
                     // The table name comes from QRYMENUCATEGORIES.TABLENAME7 and is written into
                     // the SQL text, not bound as a parameter.
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[4])));
                     pc.write(" a ");
                     if(Operator.compare(pc.get(pc.us().getCollection(keys[1]), keys[2]), 0.0D) != 0) {
                        pc.write("LEFT JOIN PhoneList b ON a.UserID = b.UPID");
                     }

                     pc.write("\t\t\r\n\t\twhere ");
                     pc.write("\ta.ID=");
                     // The item ID is bound through a cfqueryparam typed CF_SQL_INTEGER rather
                     // than written as text.
                     QueryParam idParam = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Forum\\itemspreview.cfm:4");

                     try {
                        idParam.setValue(pc.get(pc.us().getCollection(keys[1]), KeyConstants._ID));
                        idParam.setCfsqltype("CF_SQL_INTEGER");
                        idParam.doStartTag();
                        // An end result of 5 throws Abort, which stops the rest of the page; the
                        // finally still returns the parameter tag.
                        if(idParam.doEndTag() == 5) {
                           throw Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(idParam);
                     }

                     pc.write("\t\r\n");
                  } while(getItemQuery.doAfterBody() == 2);
               } catch (Throwable e) {
                  getItemQuery.doCatch(e);
               } finally {
                  // popBody is skipped only for a start result of 1, the case in which initBody's
                  // output goes straight through.
                  if(startResult != 1) {
                     pc.popBody();
                  }

                  getItemQuery.doFinally();
               }
            }

            // The query runs the collected SQL when it ends and stores its result under getItem; a
            // result of 5 aborts the page.
            if(getItemQuery.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(getItemQuery);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      pc.outputStart();
      try {
         // The name must match the setName value above, or no result is found.
         lucee.runtime.type.Query getItemResult = pc.getQuery("getItem");
         int id = pc.getId();
         // Saves this page context's current row so the finally can put the cursor back after the
         // loop moves it.
         int currentRow = getItemResult.getCurrentrow(id);
         // With zero rows nothing is written and no query is added to pc.us().
         if(getItemResult.getRecordcount() > 0) {
            NumberIterator loop = NumberIterator.load(1, getItemResult.getRecordcount());
            // Makes the row's columns readable through pc.us(), for names such as REPLYTITLE,
            // REPLYDATE, NAME and FILENAME; the removeQuery in the finally undoes this.
            pc.us().addQuery(getItemResult);
            int row = 0;
            // walk the getItem rows; the query's current row is restored afterwards
            try {
               // go moves the cursor to the iterator's row for this page context id; the loop ends
               // when the iterator passes the record count or go fails.
               while(loop.isValid(row + 1) && getItemResult.go(loop.current(), id)) {
                  row = loop.current();
                  pc.write("\r\n\t<div class=\"normalPadding subHeader\" style=\"text-align: left;\">\r\n\t\t<b>");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[6])));
                  pc.write(":</b> ");
                  pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[7]))));
                  pc.write("\r\n\t</div>\r\n\t<div class=\"normalPadding\" style=\"text-align: left;\">\r\n\t\t<b>");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[8])));
                  pc.write(":</b> ");
                  // The reply date uses the mask returned by readSetting("FormatofDates") on the
                  // CONFIG APPSETTINGSREPOSITORY.
                  pc.write(DateFormat.call(pc, pc.us().get(keys[9]), Caster.toString(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[10]), keys[11], new Object[]{"FormatofDates"}))));
                  pc.write(" ");
                  // The time comes from formatTime on the DateTimeFormatter instance fetched with
                  // getInstance from the application-scope WBINJECTOR, applied to the same
                  // REPLYDATE value (keys[9]).
                  pc.write(Caster.toString(pc.getFunction(pc.getFunction(pc.applicationScope().get(keys[12]), keys[13], new Object[]{"DateTimeFormatter"}), keys[14], new Object[]{pc.us().get(keys[9])})));
                  pc.write("<br><strong>");
                  pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[15])));
                  pc.write(":</strong>\r\n\t\t<a href=\"mailto:");
                  // GETITEM names the same getItem result the loop walks, so EMAIL, and later
                  // DOCDESC, FILENAME and ID, come from that result.
                  pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[16]), keys[17]))));
                  pc.write("\">");
                  pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(KeyConstants._NAME))));
                  pc.write("</a>\r\n\t</div>\r\n\t<div class=\"normalPadding\" style=\"text-align: left; overflow: auto;\">\r\n\t\t\t\t\t\t");
                  pc.write(Caster.toString(pc.us().get(keys[18])));
                  pc.write("<p>\r\n\t\t\t\t\t\t");
                  // The attachment block is written only when FILENAME compares greater than "0"
                  // and is not equal to it.
                  if(Operator.compare(pc.us().get(KeyConstants._FILENAME), "0") > 0 && Operator.compare(pc.us().get(KeyConstants._FILENAME), "0") != 0) {
                     pc.write("\r\n\t\t\t\t\t\t\t");
                     pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[19])));
                     pc.write(":\r\n\t\t\t\t\t\t\t");
                     // SFILELINKTEXT becomes the link text: GETITEM.DOCDESC when it compares
                     // greater than an empty string, otherwise the stored file name.
                     if(Operator.compare(pc.get(pc.us().getCollection(keys[16]), keys[20]), "") > 0) {
                        pc.write("\r\n\t\t\t\t\t\t\t\t");
                        pc.us().set(keys[21], pc.get(pc.us().getCollection(keys[16]), keys[20]));
                        pc.write("\r\n                            ");
                     } else {
                        pc.write("\r\n                                ");
                        pc.us().set(keys[21], pc.get(pc.us().getCollection(keys[16]), KeyConstants._FILENAME));
                        pc.write("\r\n                            ");
                     }

                     pc.write("\r\n                            ");
                     // The link goes through secure_file.cfm, passing the item ID and the URL
                     // MENUID, when FileLinkOption is "On" or when DirectFilePath differs from
                     // Drive. Otherwise the file is linked directly under the folder named by
                     // QRYMENUCATEGORIES.FILEFOLDERNAME.
                     if(Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[10]), keys[11], new Object[]{"FileLinkOption"}), "On") == 0 || Operator.compare(pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[10]), keys[11], new Object[]{"DirectFilePath"}), pc.getFunction(pc.getCollection(pc.applicationScope().get(KeyConstants._CONFIG), keys[10]), keys[11], new Object[]{"Drive"})) != 0) {
                        pc.write("\r\n                                <a href=\"../includes/secure_file.cfm?ID=");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[16]), KeyConstants._ID))));
                        pc.write("&menuID=");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[22]))));
                        pc.write("\" target=\"_blank\">");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[21]))));
                        pc.write("</a> \r\n                            ");
                     } else {
                        pc.write("\r\n                                <a href=\"../");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[23])));
                        pc.write("/");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(KeyConstants._FILENAME))));
                        pc.write("\" target=\"_blank\">");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[21]))));
                        pc.write("</a>\r\n                            ");
                     }

                     pc.write("\r\n\t\t\t\t\t\t\t<br>\r\n\t\t\t\t\t\t");
                  }

                  pc.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
                  // The web-link block is written only when GETLINKFIELD.FIELDDISPLAY equals
                  // "yes".
                  if(Operator.compare(pc.get(pc.us().getCollection(keys[24]), keys[25]), "yes") == 0) {
                     pc.write("\r\n\t\t\t\t\t\t");
                     if(Operator.compare(pc.us().get(keys[26]), "") > 0 && Operator.compare(pc.us().get(keys[26]), "http://") != 0) {
                        pc.write("\r\n\t\t\t\t\t\t\t");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[5]), keys[27])));
                        pc.write(":\r\n\t\t\t\t\t\t");
                     }

                     pc.write("\r\n\t\t\t\t\t\t");
                     if(Operator.compare(pc.us().get(keys[28]), "0") > 0) {
                        pc.write("\r\n\t\t\t\t\t\t\t<a href=\"");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[26]))));
                        pc.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t\t");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[28]))));
                        pc.write("\r\n\t\t\t\t\t\t");
                     } else {
                        pc.write("\r\n\t\t\t\t\t\t\t<a href=\"");
                        pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[26]))));
                        pc.write("\" target=\"");
                        pc.write(Caster.toString(pc.get(pc.us().getCollection(keys[3]), keys[29])));
                        pc.write("\">\r\n\t\t\t\t\t\t\t");
                        if(Operator.compare(pc.us().get(keys[26]), "http://") != 0) {
                           pc.write("\r\n\t\t\t\t\t\t\t\t");
                           pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[26]))));
                           pc.write("\r\n\t\t\t\t\t\t\t");
                        }

                        pc.write("</a>\r\n\t\t\t\t\t\t");
                     }

                     pc.write("\r\n\t\t\t\t\t");
                  }

                  pc.write("\r\n\t</div>\r\n\t\t\t\t");
               }
            } finally {
               // Runs even when writing a row throws: it restores the saved row, removes the query
               // from pc.us() and releases the iterator obtained with load.
               getItemResult.go(currentRow, id);
               pc.us().removeQuery();
               NumberIterator.release(loop);
            }
         }
      } finally {
         pc.outputEnd();
      }

      // The page only writes output, so there is no value to return.
      return null;
   }

   /**
    * No UDFs exist, so udfCall returns null, threadCall does nothing and udfDefaultValue hands
    * back the default it was given.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int i) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pagecontext, int i) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pagecontext, int i, int i1, Object object) {
      return object;
   }

   /**
    * The order here fixes the indexes used in call; for example keys[9] is REPLYDATE, which feeds
    * both the date and the time, and keys[16] is GETITEM.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{
          KeyImpl.intern("DSN"), 
          KeyImpl.intern("GETID"), 
          KeyImpl.intern("USERID"), 
          KeyImpl.intern("QRYMENUCATEGORIES"), 
          KeyImpl.intern("TABLENAME7"), 
          KeyImpl.intern("GETAPPLANGUAGE"), 
          KeyImpl.intern("LREPLY"), 
          KeyImpl.intern("REPLYTITLE"), 
          KeyImpl.intern("LPOSTEDON"), 
          KeyImpl.intern("REPLYDATE"), 
          KeyImpl.intern("APPSETTINGSREPOSITORY"), 
          KeyImpl.intern("readSetting"), 
          KeyImpl.intern("WBINJECTOR"), 
          KeyImpl.intern("getInstance"), 
          KeyImpl.intern("formatTime"), 
          KeyImpl.intern("LORIGINATOR"), 
          KeyImpl.intern("GETITEM"), 
          KeyImpl.intern("EMAIL"), 
          KeyImpl.intern("REPLYTHREAD"), 
          KeyImpl.intern("LDOCUMENTATTACHMENT"), 
          KeyImpl.intern("DOCDESC"), 
          KeyImpl.intern("SFILELINKTEXT"), 
          KeyImpl.intern("MENUID"), 
          KeyImpl.intern("FILEFOLDERNAME"), 
          KeyImpl.intern("GETLINKFIELD"), 
          KeyImpl.intern("FIELDDISPLAY"), 
          KeyImpl.intern("LINK"), 
          KeyImpl.intern("LLINKATTACHMENT"), 
          KeyImpl.intern("LINKDESC"),
          KeyImpl.intern("TARGET")
      };
   }
}
