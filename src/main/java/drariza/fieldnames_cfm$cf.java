/*
 * Loads every row of a field-definition table and turns each row into a set of page variables
 * whose base name depends on the row's FieldID. call first runs a query named qryGetAllFields
 * against the datasource held in the application CONFIG.DSN setting, taking the table name from
 * qryMenuCategories.TABLENAME4. It then walks the result row by row and maps FieldID 1 to 26 onto
 * a fixed variable name stored in sVarName. It copies that row's FieldID, FieldName, FieldDisplay
 * and ColumnDisplay into the named variable as dotted members. Rows with any other FieldID get an
 * empty sVarName and are skipped, and every lookup goes through the positional keys array built by
 * initKeys.
 */
package drariza;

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
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

/**
 * Page object whose only real work happens in call; the function and thread hooks do nothing
 * because udfs is set to an empty array.
 */
public final class fieldnames_cfm$cf extends PageImpl {

   /**
    * Interned lookup keys used by position: 0 DSN, 1 QRYMENUCATEGORIES, 2 TABLENAME4, 3
    * QRYGETALLFIELDS, 4 FIELDID, 5 SVARNAME, 6 to 8 the remaining column names. call indexes this
    * array with raw numbers, so inserting or reordering entries in initKeys silently changes which
    * variable each line reads.
    */
   private Collection.Key[] keys;
   private final ImportDefintion[] imports;
   private CIPage[] subs;


   /**
    * initKeys runs first because call indexes keys directly; the page declares no imports and no
    * user functions, and setPageSource binds this object to its source.
    */
   public fieldnames_cfm$cf(PageSource ps) {
      this.initKeys();
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }
   /**
    * The metadata accessors below return fixed values; getVersion returns the same constant as the
    * subcategory page.
    */
   public final long getVersion() {
      return -3667992527742311643L;
   }
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }
   public final long getSourceLastModified() {
      return 1619104210700L;
   }
   public final long getSourceLength() {
      return 2805L;
   }
   public final long getCompileTime() {
      return 1625846908691L;
   }
   public final int getHash() {
      return -404437095;
   }
   /**
    * Runs the query, then one pass over its rows. The finally around the query guarantees
    * outputEnd runs even if the tag throws, so the output state opened by outputStart is always
    * closed.
    */
   public final Object call(PageContext pc) throws Throwable {
      pc.outputStart();

      try {
         // Borrows a query tag instance from the page context; the matching reuse in the finally
         // below hands it back whether or not the tag completes.
         Query qryGetAllFields = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\DrariZa\\fieldnames.cfm:1");

         try {
            qryGetAllFields.hasBody(true);
            qryGetAllFields.setName("qryGetAllFields");
            // The config struct is fetched from the application scope first, then its DSN member
            // is read, so a missing CONFIG entry fails here before any SQL is built.
            qryGetAllFields.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG), this.keys[0]));
            // A start code of 0 skips the body, so no SQL text is written; any other code runs the
            // body at least once.
            int startResult = qryGetAllFields.doStartTag();
            if (startResult != 0) {
               pc.initBody(qryGetAllFields, startResult);

               try {
                  // The body writes the SQL text into the tag's buffer and repeats only while
                  // doAfterBody returns 2, the JSP code for evaluating the body again.
                  do {
                     pc.write("\r\n\tSELECT \t\tFieldID, FieldName, FieldDisplay, ColumnDisplay\r\n\tFROM \t\t");
                     // The FROM target is the TABLENAME4 value of qryMenuCategories, converted to
                     // a string and written with writePSQ, so rows come from whichever table that
                     // value names at request time.
                     pc.writePSQ(Caster.toString(pc.get(pc.us().getCollection(this.keys[1]), this.keys[2])));
                     pc.write("\r\n\tORDER BY \tFIELDID \r\n");
                  } while(qryGetAllFields.doAfterBody() == 2);
               } catch (Throwable t) {
                  // Errors raised while writing the body are handed to the tag's own doCatch
                  // rather than propagating directly.
                  qryGetAllFields.doCatch(t);
               } finally {
                  // The pop is skipped when the start code is 1 (body included without a buffer),
                  // which keeps the body stack in step with initBody.
                  if (startResult != 1) {
                     pc.popBody();
                  }
                  qryGetAllFields.doFinally();
               }
            }

            // An end code of 5 is the JSP skip-page signal; the page stops by throwing Abort
            // instead of returning normally.
            if (qryGetAllFields.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(qryGetAllFields);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      // Reads the result by the name given to the tag; the current row is saved so the finally can
      // put the cursor back after the loop has moved it.
      lucee.runtime.type.Query query = pc.getQuery("qryGetAllFields");
      int pageContextId = pc.getId();
      int currentRow = query.getCurrentrow(pageContextId);
      // With zero rows the whole block is skipped: nothing is pushed with addQuery, no variables
      // are set and sVarName is not touched.
      Boolean hasRecords = query.getRecordcount() > 0 ? Boolean.TRUE : Boolean.FALSE;
      if (hasRecords.booleanValue()) {
         int i = 1;
         // The iterator covers rows 1 through the record count, for example rows 1, 2 and 3 for a
         // three-row result. The query is pushed with addQuery here and popped with removeQuery in
         // the finally below, so the two stay paired.
         NumberIterator iterator = NumberIterator.load(i, query.getRecordcount());
         pc.us().addQuery(query);
         // count starts at 0 so the first isValid check asks about row 1.
         int count = i - 1;

         try {
            // Each pass moves the query cursor to the iterator's current row; the loop ends when
            // the iterator has no further row or go reports that the move failed.
            while(iterator.isValid(count + 1) && query.go(iterator.current(), pageContextId)) {
               count = iterator.current();
               pc.write("\r\n\t");
               // picks the name of the variable that receives this field's settings, by FieldID
               String fieldId = Caster.toString(pc.get(pc.us().getCollection(this.keys[3]), this.keys[4]));
               // listFindForSwitch looks for fieldId in the one-item list "1" and returns -1 when
               // it is absent, so this case matches only a FieldID of 1. The nested branches below
               // test 2 through 26 the same way, and the first match wins.
               Boolean caseMatched = ListUtil.listFindForSwitch("1", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
               if (caseMatched.booleanValue()) {
                  pc.write("\r\n\t\t\t");
                  pc.us().set(this.keys[5], "qryGetCategoryField");
                  pc.write("\r\n\t\t");
               } else {
                  caseMatched = ListUtil.listFindForSwitch("2", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
                  if (caseMatched.booleanValue()) {
                     pc.write("\r\n\t\t\t");
                     pc.us().set(this.keys[5], "qryGetSubcategoryField");
                     pc.write("\r\n\t\t");
                  } else {
                     caseMatched = ListUtil.listFindForSwitch("3", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
                     if (caseMatched.booleanValue()) {
                        pc.write("\r\n\t\t\t");
                        pc.us().set(this.keys[5], "qryGetProductNameField");
                        pc.write("\r\n\t\t");
                     } else {
                        caseMatched = ListUtil.listFindForSwitch("4", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
                        if (caseMatched.booleanValue()) {
                           pc.write("\r\n\t\t\t");
                           pc.us().set(this.keys[5], "qryGetProductNumberField");
                           pc.write("\r\n\t\t");
                        } else {
                           caseMatched = ListUtil.listFindForSwitch("5", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
                           if (caseMatched.booleanValue()) {
                              pc.write("\r\n\t\t\t");
                              pc.us().set(this.keys[5], "qryGetShortDescField");
                              pc.write("\r\n\t\t");
                           } else {
                              caseMatched = ListUtil.listFindForSwitch("6", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
                              if (caseMatched.booleanValue()) {
                                 pc.write("\r\n\t\t\t");
                                 pc.us().set(this.keys[5], "qryGetProductPhotoField");
                                 pc.write("\r\n\t\t");
                              } else {
                                 caseMatched = ListUtil.listFindForSwitch("7", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
                                 if (caseMatched.booleanValue()) {
                                    pc.write("\r\n\t\t\t");
                                    pc.us().set(this.keys[5], "qryGetDescriptionField");
                                    pc.write("\r\n\t\t");
                                 } else {
                                    caseMatched = ListUtil.listFindForSwitch("8", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
                                    if (caseMatched.booleanValue()) {
                                       pc.write("\r\n\t\t\t");
                                       pc.us().set(this.keys[5], "qryGetPriceField");
                                       pc.write("\r\n\t\t");
                                    } else {
                                       caseMatched = ListUtil.listFindForSwitch("9", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
                                       if (caseMatched.booleanValue()) {
                                          pc.write("\r\n\t\t\t");
                                          pc.us().set(this.keys[5], "qryGetSalePriceField");
                                          pc.write("\r\n\t\t");
                                       } else {
                                          // Two-digit cases work identically: a FieldID of 10
                                          // fails every test from 1 to 9 and matches here, giving
                                          // qryGetQuantityField.
                                          caseMatched = ListUtil.listFindForSwitch("10", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
                                          if (caseMatched.booleanValue()) {
                                             pc.write("\r\n\t\t\t");
                                             pc.us().set(this.keys[5], "qryGetQuantityField");
                                             pc.write("\r\n\t\t");
                                          } else {
                                             caseMatched = ListUtil.listFindForSwitch("11", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
                                             if (caseMatched.booleanValue()) {
                                                pc.write("\r\n\t\t\t");
                                                pc.us().set(this.keys[5], "qryGetStatusField");
                                                pc.write("\r\n\t\t");
                                             } else {
                                                caseMatched = ListUtil.listFindForSwitch("12", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
                                                if (caseMatched.booleanValue()) {
                                                   pc.write("\r\n\t\t\t");
                                                   pc.us().set(this.keys[5], "qryGetLocationField");
                                                   pc.write("\r\n\t\t");
                                                } else {
                                                   caseMatched = ListUtil.listFindForSwitch("13", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
                                                   if (caseMatched.booleanValue()) {
                                                      pc.write("\r\n\t\t\t");
                                                      pc.us().set(this.keys[5], "qryGetBrandField");
                                                      pc.write("\r\n\t\t");
                                                   } else {
                                                      caseMatched = ListUtil.listFindForSwitch("14", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
                                                      if (caseMatched.booleanValue()) {
                                                         pc.write("\r\n\t\t\t");
                                                         pc.us().set(this.keys[5], "qryGetSupplierField");
                                                         pc.write("\r\n\t\t");
                                                      } else {
                                                         caseMatched = ListUtil.listFindForSwitch("15", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
                                                         if (caseMatched.booleanValue()) {
                                                            pc.write("\r\n\t\t\t");
                                                            pc.us().set(this.keys[5], "qryGetManufacturerField");
                                                            pc.write("\r\n\t\t");
                                                         } else {
                                                            caseMatched = ListUtil.listFindForSwitch("16", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
                                                            if (caseMatched.booleanValue()) {
                                                               pc.write("\r\n\t\t\t");
                                                               pc.us().set(this.keys[5], "qryGetWarrantyField");
                                                               pc.write("\r\n\t\t");
                                                            } else {
                                                               caseMatched = ListUtil.listFindForSwitch("17", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
                                                               if (caseMatched.booleanValue()) {
                                                                  pc.write("\r\n\t\t\t");
                                                                  pc.us().set(this.keys[5], "qryGetDimensionsField");
                                                                  pc.write("\r\n\t\t");
                                                               } else {
                                                                  caseMatched = ListUtil.listFindForSwitch("18", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
                                                                  if (caseMatched.booleanValue()) {
                                                                     pc.write("\r\n\t\t\t");
                                                                     pc.us().set(this.keys[5], "qryGetWeightField");
                                                                     pc.write("\r\n\t\t");
                                                                  } else {
                                                                     caseMatched = ListUtil.listFindForSwitch("19", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
                                                                     if (caseMatched.booleanValue()) {
                                                                        pc.write("\r\n\t\t\t");
                                                                        pc.us().set(this.keys[5], "qryGetDeliveryInstructionField");
                                                                        pc.write("\r\n\t\t");
                                                                     } else {
                                                                        caseMatched = ListUtil.listFindForSwitch("20", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
                                                                        if (caseMatched.booleanValue()) {
                                                                           pc.write("\r\n\t\t\t");
                                                                           pc.us().set(this.keys[5], "qryGetDateReceivedField");
                                                                           pc.write("\r\n\t\t");
                                                                        } else {
                                                                           caseMatched = ListUtil.listFindForSwitch("21", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
                                                                           if (caseMatched.booleanValue()) {
                                                                              pc.write("\r\n\t\t\t");
                                                                              pc.us().set(this.keys[5], "qryGetDateExpiryField");
                                                                              pc.write("\r\n\t\t");
                                                                           } else {
                                                                              caseMatched = ListUtil.listFindForSwitch("22", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
                                                                              if (caseMatched.booleanValue()) {
                                                                                 pc.write("\r\n\t\t\t");
                                                                                 pc.us().set(this.keys[5], "qryGetFileDescField");
                                                                                 pc.write("\r\n\t\t");
                                                                              } else {
                                                                                 caseMatched = ListUtil.listFindForSwitch("23", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
                                                                                 if (caseMatched.booleanValue()) {
                                                                                    pc.write("\r\n\t\t\t");
                                                                                    pc.us().set(this.keys[5], "qryGetFileField");
                                                                                    pc.write("\r\n\t\t");
                                                                                 } else {
                                                                                    caseMatched = ListUtil.listFindForSwitch("24", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
                                                                                    if (caseMatched.booleanValue()) {
                                                                                       pc.write("\r\n\t\t\t");
                                                                                       pc.us().set(this.keys[5], "qryGetLinkDescField");
                                                                                       pc.write("\r\n\t\t");
                                                                                    } else {
                                                                                       caseMatched = ListUtil.listFindForSwitch("25", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
                                                                                       if (caseMatched.booleanValue()) {
                                                                                          pc.write("\r\n\t\t\t");
                                                                                          pc.us().set(this.keys[5], "qryGetLinkField");
                                                                                          pc.write("\r\n\t\t");
                                                                                       } else {
                                                                                          caseMatched = ListUtil.listFindForSwitch("26", fieldId, ",") == -1 ? Boolean.FALSE : Boolean.TRUE;
                                                                                          if (caseMatched.booleanValue()) {
                                                                                             pc.write("\r\n\t\t\t");
                                                                                             pc.us().set(this.keys[5], "qryGetAdminNotesField");
                                                                                             pc.write("\r\n\t\t");
                                                                                          } else {
                                                                                             // Any FieldID outside 1 to 26 reaches this branch
                                                                                             // and clears sVarName, which makes the check below
                                                                                             // skip the row. Clearing matters: without it the
                                                                                             // previous row's name would still be set and this
                                                                                             // row's values would overwrite that variable.
                                                                                             pc.write("\r\n\t\t\t");
                                                                                             pc.us().set(this.keys[5], "");
                                                                                             pc.write("\r\n\t\t");
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               pc.write("\r\n\t\r\n\t");
               // Operator.compare returns 0 for equal values, so this block runs only when
               // sVarName is non-empty, that is, for FieldIDs 1 to 26.
               if ((Operator.compare(pc.us().get(this.keys[5]), "") == 0 ? Boolean.FALSE : Boolean.TRUE).booleanValue()) {
                  pc.write("\t\r\n\t\t");
                  // Each setVariable builds a dotted path from sVarName; for FieldID 8 this writes
                  // qryGetPriceField.FieldID, then .FieldName, .FieldDisplay and .ColumnDisplay,
                  // each read from the current row of qryGetAllFields. A later row with the same
                  // FieldID writes the same paths, so the last such row wins.
                  pc.setVariable(Caster.toString(pc.us().get(this.keys[5])).concat(".FieldID"), pc.get(pc.us().getCollection(this.keys[3]), this.keys[4]));
                  pc.write("\r\n\t\t");
                  pc.setVariable(Caster.toString(pc.us().get(this.keys[5])).concat(".FieldName"), pc.get(pc.us().getCollection(this.keys[3]), this.keys[6]));
                  pc.write("\r\n\t\t");
                  pc.setVariable(Caster.toString(pc.us().get(this.keys[5])).concat(".FieldDisplay"), pc.get(pc.us().getCollection(this.keys[3]), this.keys[7]));
                  pc.write("\r\n\t\t");
                  pc.setVariable(Caster.toString(pc.us().get(this.keys[5])).concat(".ColumnDisplay"), pc.get(pc.us().getCollection(this.keys[3]), this.keys[8]));
                  pc.write("\r\n\t");
               }

               pc.write("\r\n");
            }
         } finally {
            // Restores the saved cursor, pops the query pushed before the loop and releases the
            // iterator, and does so even if a row throws.
            query.go(currentRow, pageContextId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      // The page returns no value; its effects are the written output and the variables set above.
      return null;
   }
   /**
    * With no user functions or threads these hooks do nothing; udfDefaultValue passes the caller's
    * default straight back.
    */
   public final Object udfCall(PageContext pc, UDF udf, int i) throws Throwable {
      return null;
   }
   public final void threadCall(PageContext pc, int i) throws Throwable {}
   public final Object udfDefaultValue(PageContext pc, int i, int arg, Object defaultValue) {
      return defaultValue;
   }
   /**
    * The order here fixes the indices used throughout call, and each name is interned once per
    * page instance.
    */
   private final void initKeys() {
      this.keys = new Collection.Key[]{
         KeyImpl.intern("DSN"),
         KeyImpl.intern("QRYMENUCATEGORIES"),
         KeyImpl.intern("TABLENAME4"),
         KeyImpl.intern("QRYGETALLFIELDS"),
         KeyImpl.intern("FIELDID"),
         KeyImpl.intern("SVARNAME"),
         KeyImpl.intern("FIELDNAME"),
         KeyImpl.intern("FIELDDISPLAY"),
         KeyImpl.intern("COLUMNDISPLAY")
      };
   }
}
