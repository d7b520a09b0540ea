/*
 * Renders a popup that asks an administrator to confirm deleting one tag. call() checks the
 * ADMINISTRATOR flag on the session USER struct, includes the shared formatting page and binds the
 * devtools tag prefix. It then queries the tag's name for the URL TAGID into qryTagName. When at
 * least one row comes back, it writes a header tag carrying a confirmDelete script, the tag name
 * with an explanation, Cancel and Delete buttons, and a footer tag. Each tag handler is obtained
 * with use() and returned with reuse() in a finally block.
 */
package admin.tagging;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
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
import lucee.runtime.util.VariableUtilImpl;

public final class tags_admin_delete_tag_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Lookup keys indexed by position in call(): 0 ADMINISTRATOR, 1 DSN, 2 TAGID, 3 QRYTAGNAME, 4
    * to 6 header attributes, 7 the TAG column; their order in initKeys must match.
    */
   private Collection.Key[] keys;
   private CIPage[] subs;

   public tags_admin_delete_tag_cfm$cf(PageSource ps) {
      // Keys are built first so they exist before the page source is attached and call() is
      // reached.
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   public final long getVersion() {
      return -3667992527742311643L;
   }

   public final ImportDefintion[] getImportDefintions() {
      // A fresh empty array is returned; it matches the empty imports field.
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1619104206366L;
   }

   public final long getSourceLength() {
      return 1731L;
   }

   public final long getCompileTime() {
      return 1625846888527L;
   }

   public final int getHash() {
      return -366761360;
   }

   public final Object call(PageContext pc) throws Throwable {
      pc.write("\r\n");
      // page is only rendered for administrators
      if (Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), this.keys[0]))) {
         pc.write("\r\n\t");
         pc.doInclude("../../formatting.cfm", false);
         pc.write("\r\n\t");
         ImportTag tag = (ImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.ImportTag", "cfimport", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_delete_tag.cfm:14");

         try {
            // Registers the devtools prefix; the devtools: header and footer tags used later need
            // this to have run.
            tag.setTaglib("../../garvanix/devtools");
            tag.setPrefix("devtools");
            tag.doStartTag();
            // Result 5 is the JSP SKIP_PAGE code, so processing stops by throwing Abort.
            if (tag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(tag);
         }

         pc.write("\r\n\t");
         // outputStart is paired with the outputEnd in the outer finally, so the output block
         // closes even if the query fails.
         pc.outputStart();

         try {
            Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_delete_tag.cfm:15");

            try {
               query.hasBody(true);
               query.setName("qryTagName");
               // The datasource is taken from the DSN entry of the application CONFIG struct.
               query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[1]));
               int doStartTag = query.doStartTag();
               // With start code 0 the SQL body is skipped; otherwise initBody captures the
               // written text as the statement.
               if (doStartTag != 0) {
                  pc.initBody(query, doStartTag);

                  try {
                     do {
                        pc.write("\r\n\t\tSELECT\tTag\r\n\t\tFROM\tTags\r\n\t\tWHERE\tTagID = ");
                        QueryParam param = (QueryParam)((PageContextImpl)pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_delete_tag.cfm:18");

                        try {
                           // TagID is bound as a cf_sql_integer parameter, so the URL value must
                           // convert to an integer and is never written into the SQL text itself.
                           param.setValue(pc.urlScope().get(this.keys[2]));
                           param.setCfsqltype("cf_sql_integer");
                           param.doStartTag();
                           if (param.doEndTag() == 5) {
                              throw Abort.newInstance(0);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(param);
                        }

                        pc.write("\r\n\t");
                     } while(query.doAfterBody() == 2);
                  } catch (Throwable e) {
                     // Body exceptions are handed to doCatch, and doFinally still runs afterwards.
                     query.doCatch(e);
                  } finally {
                     // Only a buffered body (any start code other than 1) pushed a buffer with
                     // initBody, so only then is it popped.
                     if (doStartTag != 1) {
                        pc.popBody();
                     }

                     query.doFinally();
                  }
               }

               if (query.doEndTag() == 5) {
                  throw Abort.newInstance(0);
               }
            } finally {
               ((PageContextImpl)pc).reuse(query);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t\r\n\t");
         pc.outputStart();

         try {
            pc.write("\r\n\t");
            // Zero rows, for example when no tag has that TAGID, leaves the popup unrendered apart
            // from whitespace.
            if (Operator.compare(VariableUtilImpl.recordcount(pc, pc.us().getCollection(this.keys[3])), 0.0) > 0) {
               pc.write("\r\n\t\t");
               CFImportTag tag1 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_delete_tag.cfm:23");

               try {
                  tag1.setAppendix("site_header");
                  tag1.hasBody(true);
                  // Sets the custom tag path, the formatting mode "popup" and the title "Delete a
                  // Tag" on the header.
                  tag1.setDynamicAttribute((String)null, this.keys[4], "../../garvanix/devtools");
                  tag1.setDynamicAttribute((String)null, this.keys[5], "popup");
                  tag1.setDynamicAttribute((String)null, this.keys[6], "Delete a Tag");
                  int doStartTag = tag1.doStartTag();
                  if (doStartTag != 0) {
                     pc.initBody(tag1, doStartTag);

                     try {
                        do {
                           pc.write("\r\n\t\t\t<script>\r\n\t\t\t\tfunction confirmDelete(){\r\n\t\t\t\t\t \r\n\t\t\t\t\twindow.parent.TAGSADMIN.deleteTag(");
                           // TAGID is cast to an int before being written, so deleteTag is called
                           // with a numeric literal.
                           pc.write(Caster.toString(Caster.toIntValue(pc.urlScope().get(this.keys[2]))));
                           pc.write(");\r\n\t\t\t\t\twindow.parent.closePopupHelp();\r\n\t\t\t\t}\r\n\t\t\t</script>\r\n\t\t");
                        } while(tag1.doAfterBody() == 2);
                     } catch (Throwable e) {
                        tag1.doCatch(e);
                     } finally {
                        if (doStartTag != 1) {
                           pc.popBody();
                        }

                        tag1.doFinally();
                     }
                  }

                  if (tag1.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(tag1);
               }

               pc.write("\r\n\t\t<table  class=\"normalPadding content\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"contentHeading\" colspan=\"2\">\r\n\t\t\t\tDelete the Tag\r\n\t\t\t\t<br /><br />\r\n\t\t\t\t");
               // Writes the TAG value from the current (first) row of qryTagName as the heading.
               pc.write(Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[7])));
               pc.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"content\" colspan=\"2\">\t\t\t\t\r\n\t\t\t\tThis will remove the tag from global content (this action does not remove the content, just the tag association)\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td height=\"5\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" style=\"text-align: right;\">\r\n\t\t\t\t<input type=\"button\" value=\"Cancel\" class=\"button\" onClick=\"window.parent.closePopupHelp();\"> <input type=\"button\" class=\"button\" value=\"Delete\" onClick=\"confirmDelete();\" >\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t\t");
               CFImportTag tag2 = (CFImportTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFImportTag", "devtools:", 1, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Tagging\\tags_admin_delete_tag.cfm:56");

               try {
                  tag2.setAppendix("site_footer");
                  tag2.hasBody(true);
                  tag2.setDynamicAttribute((String)null, this.keys[4], "../../garvanix/devtools");
                  int doStartTag = tag2.doStartTag();
                  if (doStartTag != 0) {
                     pc.initBody(tag2, doStartTag);

                     try {
                        // With an empty footer body, the loop does nothing but repeat while
                        // doAfterBody returns 2.
                        while(tag2.doAfterBody() == 2) {
                        }
                     } catch (Throwable e) {
                        tag2.doCatch(e);
                     } finally {
                        if (doStartTag != 1) {
                           pc.popBody();
                        }

                        tag2.doFinally();
                     }
                  }

                  if (tag2.doEndTag() == 5) {
                     throw Abort.newInstance(0);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(tag2);
               }

               pc.write("\r\n\t");
            }

            pc.write("\r\n\t");
         } finally {
            // Ends the output block started before the recordcount check.
            pc.outputEnd();
         }

         pc.write("\r\n");
      }

      // All output has already gone through pc.write, so there is no return value.
      return null;
   }

   /**
    * No user-defined functions exist here, so null is returned for any udf or focus.
    */
   public final Object udfCall(PageContext pc, UDF udf, int focus) throws Throwable {
      return null;
   }

   /**
    * No threads are declared, so the body is empty.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int focus, int argIndex, Object defaultValue) {
      // Without argument defaults, the supplied default is passed straight back.
      return defaultValue;
   }

   private final void initKeys() {
      // call() relies on these positions; reordering the entries would make every keys[n] read the
      // wrong name.
      this.keys = new Collection.Key[]{KeyImpl.intern("ADMINISTRATOR"), KeyImpl.intern("DSN"), KeyImpl.intern("TAGID"), KeyImpl.intern("QRYTAGNAME"), KeyImpl.intern("__custom_tag_path"), KeyImpl.intern("formatting"), KeyImpl.intern("pagetitle"), KeyImpl.intern("TAG")};
   }
}
