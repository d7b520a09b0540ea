package fenteza.service;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.dateTime.CreateDate;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateCompare;
import lucee.runtime.functions.dateTime.Day;
import lucee.runtime.functions.dateTime.Month;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dateTime.Year;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.list.ListContains;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.util.KeyConstants;

@SuppressWarnings({"null","unused","unchecked","cast"})
public final class documentmanagementservice_cfc$cf extends ComponentPageImpl  {
    private Collection.Key[] keys;
    // Dispatches the bodies of several component functions by index; only case 50 returns a value,
    // and every other case falls through to the null return at the end.
    private final java.lang.Object udfCall6(lucee.runtime.PageContext pageContext, lucee.runtime.type.UDF udf, int ai) throws java.lang.Throwable {
        switch(ai) {
            case 50: {
                // Returns true only when the array from the keys[175] object's keys[177] call has
                // at least one element; a zero-length array gives false.
                return Caster.toBoolean(Operator.compare(ArrayLen.call(pageContext,Caster.toArray((pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[175],Constants.EMPTY_OBJECT_ARRAY)),keys[177],Constants.EMPTY_OBJECT_ARRAY)))),0D)>0);
            }
            case 51: {
                // Today is rebuilt from year, month and day so it carries no time of day. Every
                // date comparison below is therefore by calendar day, and a due date stamped at
                // any hour of today compares equal to it.
                pageContext.localScope().set(keys[178],CreateDate.call(pageContext,Year.call(pageContext,Now.call(pageContext)),Month.call(pageContext,Now.call(pageContext)),Day.call(pageContext,Now.call(pageContext))));
                pageContext.localScope().set(keys[179],CreateObject.call(pageContext,"component", "Intranet.welledex.core.alert"));
                // This is the alert type number sent with every alert raised in this case; case 52
                // sends 7 instead.
                pageContext.localScope().set(keys[180],ConstantsDouble._11);
                pageContext.localScope().set(keys[181],pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[175],Constants.EMPTY_OBJECT_ARRAY)),keys[176],Constants.EMPTY_OBJECT_ARRAY));
                // The outer loop walks each configuration entry from keys[176], and the finally
                // block resets the iterator even when a mail or save call throws.
                java.util.Iterator it = lucee.runtime.util.ForEachUtil.forEach(pageContext.us().get(keys[181]));
                try{
                    lucee.runtime.type.ref.Reference ref = pageContext.getReference(pageContext.localScope(),keys[182]);
                    while(it.hasNext()) {
                        ref.set(pageContext,it.next());
                        // Fetches the documents tied to the current configuration entry by its
                        // keys[184] value, with keys[107] passed as true.
                        pageContext.localScope().set(keys[183],pageContext.getFunctionWithNamedValues(pageContext.us(),keys[44],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[73],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[184],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[107],Boolean.TRUE)}));
                        java.util.Iterator it1 = lucee.runtime.util.ForEachUtil.forEach(pageContext.us().get(keys[183]));
                        try{
                            lucee.runtime.type.ref.Reference ref1 = pageContext.getReference(pageContext.localScope(),KeyConstants._DOC);
                            while(it1.hasNext()) {
                                ref1.set(pageContext,it1.next());
                                // A missing or unparseable keys[185] value falls back to
                                // yesterday, so documents without that date still pass the check
                                // below. A valid date is cut to its calendar day, e.g. a time
                                // stamp on the 9th at 15:30 becomes the 9th.
                                pageContext.localScope().set(keys[185],((Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[185])))&&Caster.toBooleanValue(IsDate.call(pageContext,pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[185]))))?1:0)!=0?CreateDate.call(pageContext,Year.call(pageContext,Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[185]),(java.util.TimeZone)pageContext.getTimeZone())),Month.call(pageContext,Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[185]),(java.util.TimeZone)pageContext.getTimeZone())),Day.call(pageContext,Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[185]),(java.util.TimeZone)pageContext.getTimeZone()))):DateAdd.call(pageContext,"d",-1D,Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())));
                                // DateCompare returns -1 only when the first date is earlier. The
                                // document goes on only if its keys[185] day is strictly before
                                // today; a value of today or later skips it for this run.
                                if ((Operator.compare(DateCompare.call(pageContext,Caster.toDate(pageContext.us().get(keys[185]),(java.util.TimeZone)pageContext.getTimeZone()),Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())),-1D)!=0?0:1)!=0) {
                                    // The due date is cut to its calendar day in the same way, so
                                    // the exact-day matches below are not thrown off by a time
                                    // part.
                                    pageContext.localScope().set(keys[109],CreateDate.call(pageContext,Year.call(pageContext,Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[109]),(java.util.TimeZone)pageContext.getTimeZone())),Month.call(pageContext,Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[109]),(java.util.TimeZone)pageContext.getTimeZone())),Day.call(pageContext,Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[109]),(java.util.TimeZone)pageContext.getTimeZone()))));
                                    // Loads every recipient of the document, keys[130] being
                                    // "all", before any reminder branch runs. The same list is
                                    // reused by all four branches.
                                    pageContext.localScope().set(keys[128],pageContext.getFunctionWithNamedValues(pageContext.us(),keys[37],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[88],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[89])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[130],"all"),lucee.runtime.type.FunctionValueImpl.newInstance(keys[131],Boolean.TRUE)}));
                                    // Reminders are only considered for documents whose status
                                    // equals "enabled" and whose due day is today or later.
                                    // Overdue documents get nothing here.
                                    if (((( Operator.compare(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),KeyConstants._STATUS),"enabled")==0)?1:0)!=0&&( Operator.compare(DateCompare.call(pageContext,Caster.toDate(pageContext.us().get(keys[109]),(java.util.TimeZone)pageContext.getTimeZone()),Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())),0D)<0?0:1)!=0?1:0)!=0) {
                                        // This branch fires on exactly one day: the due day minus
                                        // the configured number of days. For example, a due day of
                                        // the 20th with an offset of 3 fires only on the 17th, and
                                        // a missed run does not catch up. The flag from keys[186]
                                        // must also be true.
                                        if (((Caster.toBooleanValue(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[186],Constants.EMPTY_OBJECT_ARRAY))&&( Operator.compare(DateCompare.call(pageContext,DateAdd.call(pageContext,"d",Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1,pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[187],Constants.EMPTY_OBJECT_ARRAY))),Caster.toDate(pageContext.us().get(keys[109]),(java.util.TimeZone)pageContext.getTimeZone())),Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())),0D)!=0?0:1)!=0)?1:0)!=0) {
                                            java.util.Iterator it2 = lucee.runtime.util.ForEachUtil.forEach(pageContext.us().get(keys[128]));
                                            try{
                                                lucee.runtime.type.ref.Reference ref2 = pageContext.getReference(pageContext.localScope(),keys[188]);
                                                while(it2.hasNext()) {
                                                    ref2.set(pageContext,it2.next());
                                                    // Email goes only to recipients whose keys[165] flag
                                                    // is false, only when the delivery setting contains
                                                    // "email" ("both" also qualifies), and only when the
                                                    // trimmed address is non-empty. A blank address
                                                    // skips the email but not the alert below.
                                                    if ((((((Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[188]),keys[165]))?0:1)!=0&&Caster.toBooleanValue(ListContains.call(pageContext,"both,email",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[189],Constants.EMPTY_OBJECT_ARRAY)))))?1:0)!=0&&( Operator.compare(Len.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[188]),keys[190])))),0D)<=0?0:1)!=0)?1:0)!=0) {
                                                        pageContext.getFunctionWithNamedValues(pageContext.us(),keys[52],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[191],pageContext.get(pageContext.us().getCollection(keys[188]),keys[190])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[192],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[193])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[194],pageContext.get(pageContext.us().getCollection(keys[188]),keys[195])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[107],pageContext.us().get(keys[109])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[196],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[198],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[199])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[200],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))});
                                                    }
                                                    // The alert has the same flag and delivery-mode test
                                                    // with "alert", but it does not check the address. A
                                                    // recipient without email can still receive an
                                                    // alert.
                                                    if (((( Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[188]),keys[165]))?0:1)!=0&&Caster.toBooleanValue(ListContains.call(pageContext,"both,alert",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[189],Constants.EMPTY_OBJECT_ARRAY))))?1:0)!=0)) {
                                                        pageContext.localScope().set(keys[201],LiteralStruct.call(pageContext,new java.lang.Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(keys[202],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[203],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))}));
                                                        // The alert goes to the recipient's keys[78] value,
                                                        // uses the alert type set above, and carries the
                                                        // item reference built on the previous line.
                                                        pageContext.getFunction((pageContext.us().getCollection(keys[179])),keys[204],new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(keys[188]),keys[78]),pageContext.us().get(keys[180]),pageContext.us().get(keys[201])});
                                                    }
                                                }
                                            }
                                            finally {
                                                // Resets the recipient iterator even if a send
                                                // throws part way through the list.
                                                lucee.runtime.util.ForEachUtil.reset(it2);
                                            }
                                            // After the recipients are processed, the document's
                                            // record is loaded and stamped with today and then
                                            // saved. This happens once per firing branch, so two
                                            // branches that fire on the same day save it twice.
                                            pageContext.localScope().set(keys[84],pageContext.getFunction(pageContext.us(),keys[9],new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[89])}));
                                            pageContext.getFunction((pageContext.us().getCollection(keys[84])),keys[205],new java.lang.Object[] {pageContext.us().get(keys[178])});
                                            pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[65],Constants.EMPTY_OBJECT_ARRAY)),keys[97],new java.lang.Object[] {pageContext.us().get(keys[84])});
                                        }
                                        // Second reminder stage. It uses the same exact-day rule
                                        // with its own flag (keys[206]) and offset (keys[207]). If
                                        // its offset equals that of another enabled stage, both
                                        // fire and recipients are notified twice.
                                        if (((Caster.toBooleanValue(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[206],Constants.EMPTY_OBJECT_ARRAY))&&( Operator.compare(DateCompare.call(pageContext,DateAdd.call(pageContext,"d",Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1,pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[207],Constants.EMPTY_OBJECT_ARRAY))),Caster.toDate(pageContext.us().get(keys[109]),(java.util.TimeZone)pageContext.getTimeZone())),Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())),0D)!=0?0:1)!=0)?1:0)!=0) {
                                            java.util.Iterator it2 = lucee.runtime.util.ForEachUtil.forEach(pageContext.us().get(keys[128]));
                                            try{
                                                lucee.runtime.type.ref.Reference ref2 = pageContext.getReference(pageContext.localScope(),keys[188]);
                                                while(it2.hasNext()) {
                                                    ref2.set(pageContext,it2.next());
                                                    if ((((((Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[188]),keys[165]))?0:1)!=0&&Caster.toBooleanValue(ListContains.call(pageContext,"both,email",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[189],Constants.EMPTY_OBJECT_ARRAY)))))?1:0)!=0&&( Operator.compare(Len.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[188]),keys[190])))),0D)<=0?0:1)!=0)?1:0)!=0) {
                                                        pageContext.getFunctionWithNamedValues(pageContext.us(),keys[52],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[191],pageContext.get(pageContext.us().getCollection(keys[188]),keys[190])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[192],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[193])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[194],pageContext.get(pageContext.us().getCollection(keys[188]),keys[195])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[107],pageContext.us().get(keys[109])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[196],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[198],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[199])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[200],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))});
                                                    }
                                                    if (((( Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[188]),keys[165]))?0:1)!=0&&Caster.toBooleanValue(ListContains.call(pageContext,"both,alert",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[189],Constants.EMPTY_OBJECT_ARRAY))))?1:0)!=0)) {
                                                        pageContext.localScope().set(keys[201],LiteralStruct.call(pageContext,new java.lang.Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(keys[202],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[203],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))}));
                                                        pageContext.getFunction((pageContext.us().getCollection(keys[179])),keys[204],new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(keys[188]),keys[78]),pageContext.us().get(keys[180]),pageContext.us().get(keys[201])});
                                                    }
                                                }
                                            }
                                            finally {
                                                lucee.runtime.util.ForEachUtil.reset(it2);
                                            }
                                            pageContext.localScope().set(keys[84],pageContext.getFunction(pageContext.us(),keys[9],new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[89])}));
                                            pageContext.getFunction((pageContext.us().getCollection(keys[84])),keys[205],new java.lang.Object[] {pageContext.us().get(keys[178])});
                                            pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[65],Constants.EMPTY_OBJECT_ARRAY)),keys[97],new java.lang.Object[] {pageContext.us().get(keys[84])});
                                        }
                                        // Third reminder stage, with flag keys[208] and offset
                                        // keys[209]; the same exact-day rule applies.
                                        if (((Caster.toBooleanValue(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[208],Constants.EMPTY_OBJECT_ARRAY))&&( Operator.compare(DateCompare.call(pageContext,DateAdd.call(pageContext,"d",Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1,pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[209],Constants.EMPTY_OBJECT_ARRAY))),Caster.toDate(pageContext.us().get(keys[109]),(java.util.TimeZone)pageContext.getTimeZone())),Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())),0D)!=0?0:1)!=0)?1:0)!=0) {
                                            java.util.Iterator it2 = lucee.runtime.util.ForEachUtil.forEach(pageContext.us().get(keys[128]));
                                            try{
                                                lucee.runtime.type.ref.Reference ref2 = pageContext.getReference(pageContext.localScope(),keys[188]);
                                                while(it2.hasNext()) {
                                                    ref2.set(pageContext,it2.next());
                                                    if ((((((Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[188]),keys[165]))?0:1)!=0&&Caster.toBooleanValue(ListContains.call(pageContext,"both,email",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[189],Constants.EMPTY_OBJECT_ARRAY)))))?1:0)!=0&&( Operator.compare(Len.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[188]),keys[190])))),0D)<=0?0:1)!=0)?1:0)!=0) {
                                                        pageContext.getFunctionWithNamedValues(pageContext.us(),keys[52],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[191],pageContext.get(pageContext.us().getCollection(keys[188]),keys[190])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[192],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[193])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[194],pageContext.get(pageContext.us().getCollection(keys[188]),keys[195])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[107],pageContext.us().get(keys[109])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[196],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[198],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[199])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[200],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))});
                                                    }
                                                    if (((( Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[188]),keys[165]))?0:1)!=0&&Caster.toBooleanValue(ListContains.call(pageContext,"both,alert",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[189],Constants.EMPTY_OBJECT_ARRAY))))?1:0)!=0)) {
                                                        pageContext.localScope().set(keys[201],LiteralStruct.call(pageContext,new java.lang.Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(keys[202],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[203],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))}));
                                                        pageContext.getFunction((pageContext.us().getCollection(keys[179])),keys[204],new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(keys[188]),keys[78]),pageContext.us().get(keys[180]),pageContext.us().get(keys[201])});
                                                    }
                                                }
                                            }
                                            finally {
                                                lucee.runtime.util.ForEachUtil.reset(it2);
                                            }
                                            pageContext.localScope().set(keys[84],pageContext.getFunction(pageContext.us(),keys[9],new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[89])}));
                                            pageContext.getFunction((pageContext.us().getCollection(keys[84])),keys[205],new java.lang.Object[] {pageContext.us().get(keys[178])});
                                            pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[65],Constants.EMPTY_OBJECT_ARRAY)),keys[97],new java.lang.Object[] {pageContext.us().get(keys[84])});
                                        }
                                        // The due-day notice needs no enabling flag. It fires
                                        // whenever the due day is today, in addition to any stage
                                        // whose offset is zero.
                                        if (( Operator.compare(DateCompare.call(pageContext,Caster.toDate(pageContext.us().get(keys[109]),(java.util.TimeZone)pageContext.getTimeZone()),Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())),0D)!=0?0:1)!=0) {
                                            java.util.Iterator it2 = lucee.runtime.util.ForEachUtil.forEach(pageContext.us().get(keys[128]));
                                            try{
                                                lucee.runtime.type.ref.Reference ref2 = pageContext.getReference(pageContext.localScope(),keys[188]);
                                                while(it2.hasNext()) {
                                                    ref2.set(pageContext,it2.next());
                                                    if ((((((Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[188]),keys[165]))?0:1)!=0&&Caster.toBooleanValue(ListContains.call(pageContext,"both,email",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[189],Constants.EMPTY_OBJECT_ARRAY)))))?1:0)!=0&&( Operator.compare(Len.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(keys[188]),keys[190])))),0D)<=0?0:1)!=0)?1:0)!=0) {
                                                        pageContext.getFunctionWithNamedValues(pageContext.us(),keys[52],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[191],pageContext.get(pageContext.us().getCollection(keys[188]),keys[190])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[192],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[193])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[194],pageContext.get(pageContext.us().getCollection(keys[188]),keys[195])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[107],pageContext.us().get(keys[109])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[196],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[198],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[199])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[200],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))});
                                                    }
                                                    if (((( Caster.toBooleanValue(pageContext.get(pageContext.us().getCollection(keys[188]),keys[165]))?0:1)!=0&&Caster.toBooleanValue(ListContains.call(pageContext,"both,alert",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[189],Constants.EMPTY_OBJECT_ARRAY))))?1:0)!=0)) {
                                                        pageContext.localScope().set(keys[201],LiteralStruct.call(pageContext,new java.lang.Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(keys[202],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[203],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))}));
                                                        pageContext.getFunction((pageContext.us().getCollection(keys[179])),keys[204],new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(keys[188]),keys[78]),pageContext.us().get(keys[180]),pageContext.us().get(keys[201])});
                                                    }
                                                }
                                            }
                                            finally {
                                                lucee.runtime.util.ForEachUtil.reset(it2);
                                            }
                                            pageContext.localScope().set(keys[84],pageContext.getFunction(pageContext.us(),keys[9],new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[89])}));
                                            pageContext.getFunction((pageContext.us().getCollection(keys[84])),keys[205],new java.lang.Object[] {pageContext.us().get(keys[178])});
                                            pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[65],Constants.EMPTY_OBJECT_ARRAY)),keys[97],new java.lang.Object[] {pageContext.us().get(keys[84])});
                                        }
                                    }
                                }
                            }
                        }
                            finally {
                                lucee.runtime.util.ForEachUtil.reset(it1);
                            }
                        }
                    }
                    finally {
                        lucee.runtime.util.ForEachUtil.reset(it);
                    }
                    
                    break;
                }
            case 52: {
                // Today is cut to its calendar day here too, so the exact-day matches below
                // compare whole days only.
                pageContext.localScope().set(keys[178],CreateDate.call(pageContext,Year.call(pageContext,Now.call(pageContext)),Month.call(pageContext,Now.call(pageContext)),Day.call(pageContext,Now.call(pageContext))));
                pageContext.localScope().set(keys[179],CreateObject.call(pageContext,"component", "Intranet.welledex.core.alert"));
                // This is the alert type number for this case, unlike the 11 used in case 51.
                pageContext.localScope().set(keys[210],ConstantsDouble._7);
                // This case walks the entries from keys[177], the same array whose length case 50
                // tests.
                pageContext.localScope().set(keys[181],pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[175],Constants.EMPTY_OBJECT_ARRAY)),keys[177],Constants.EMPTY_OBJECT_ARRAY));
                java.util.Iterator it = lucee.runtime.util.ForEachUtil.forEach(pageContext.us().get(keys[181]));
                try{
                    lucee.runtime.type.ref.Reference ref = pageContext.getReference(pageContext.localScope(),keys[182]);
                    while(it.hasNext()) {
                        ref.set(pageContext,it.next());
                        // The documents for each entry come from the keys[43] call with the
                        // entry's keys[184] value.
                        pageContext.localScope().set(keys[211],pageContext.getFunction(pageContext.us(),keys[43],new java.lang.Object[] {pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[184],Constants.EMPTY_OBJECT_ARRAY)}));
                        java.util.Iterator it1 = lucee.runtime.util.ForEachUtil.forEach(pageContext.us().get(keys[211]));
                        try{
                            lucee.runtime.type.ref.Reference ref1 = pageContext.getReference(pageContext.localScope(),KeyConstants._DOC);
                            while(it1.hasNext()) {
                                ref1.set(pageContext,it1.next());
                                // Only emptiness is checked here, not IsDate. A non-empty value
                                // that is not a date makes the toDate cast throw and ends the
                                // whole run, whereas case 51 falls back to yesterday. An empty
                                // value falls back to yesterday, so the document still passes the
                                // next check.
                                pageContext.localScope().set(keys[185],( Operator.compare(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[82])),0D)==0?0:1)!=0?CreateDate.call(pageContext,Year.call(pageContext,Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[82]),(java.util.TimeZone)pageContext.getTimeZone())),Month.call(pageContext,Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[82]),(java.util.TimeZone)pageContext.getTimeZone())),Day.call(pageContext,Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[82]),(java.util.TimeZone)pageContext.getTimeZone()))):DateAdd.call(pageContext,"d",-1D,Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())));
                                // The document goes on only if its keys[185] day (taken from
                                // keys[82]) is before today.
                                if ((Operator.compare(DateCompare.call(pageContext,Caster.toDate(pageContext.us().get(keys[185]),(java.util.TimeZone)pageContext.getTimeZone()),Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())),-1D)!=0?0:1)!=0) {
                                    // The due day here is read from keys[212] and cut to its
                                    // calendar day.
                                    pageContext.localScope().set(keys[109],CreateDate.call(pageContext,Year.call(pageContext,Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[212]),(java.util.TimeZone)pageContext.getTimeZone())),Month.call(pageContext,Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[212]),(java.util.TimeZone)pageContext.getTimeZone())),Day.call(pageContext,Caster.toDate(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[212]),(java.util.TimeZone)pageContext.getTimeZone()))));
                                    // Unlike case 51 there is no status check. Any document whose
                                    // due day is today or later is considered.
                                    if (( Operator.compare(DateCompare.call(pageContext,Caster.toDate(pageContext.us().get(keys[109]),(java.util.TimeZone)pageContext.getTimeZone()),Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())),0D)<0?0:1)!=0) {
                                        // First stage: it fires only when the due day minus the
                                        // keys[214] offset equals today and the keys[213] flag is
                                        // true. For example, a due day of the 10th with an offset
                                        // of 5 fires only on the 5th.
                                        if (((Caster.toBooleanValue(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[213],Constants.EMPTY_OBJECT_ARRAY))&&( Operator.compare(DateCompare.call(pageContext,DateAdd.call(pageContext,"d",Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1,pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[214],Constants.EMPTY_OBJECT_ARRAY))),Caster.toDate(pageContext.us().get(keys[109]),(java.util.TimeZone)pageContext.getTimeZone())),Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())),0D)!=0?0:1)!=0)?1:0)!=0) {
                                            // Email needs a non-empty keys[215] address (a length
                                            // of 0 reads as false), a delivery setting containing
                                            // "email", and a non-empty value after trimming. An
                                            // address of spaces only is skipped.
                                            if (((Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[215])))&&Caster.toBooleanValue(ListContains.call(pageContext,"both,email",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[216],Constants.EMPTY_OBJECT_ARRAY)))))?1:0)!=0&&( Operator.compare(Len.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[215])))),0D)<=0?0:1)!=0) {
                                                pageContext.getFunctionWithNamedValues(pageContext.us(),keys[53],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[191],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[215])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[192],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[193])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[217],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[64])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[107],pageContext.us().get(keys[109])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[196],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[198],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[199])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[200],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))});
                                            }
                                            // The alert depends only on the delivery setting; it
                                            // does not check the address.
                                            if (Caster.toBooleanValue(ListContains.call(pageContext,"both,alert",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[216],Constants.EMPTY_OBJECT_ARRAY))))) {
                                                pageContext.localScope().set(keys[201],LiteralStruct.call(pageContext,new java.lang.Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(keys[202],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[203],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))}));
                                                pageContext.getFunction((pageContext.us().getCollection(keys[179])),keys[204],new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[78]),pageContext.us().get(keys[210]),pageContext.us().get(keys[201])});
                                            }
                                            // Each firing stage writes a fresh record linking the
                                            // entry, the document and the recipient in keys[78].
                                            // It stamps the record with today and a stage number,
                                            // then saves it. The number is 1 for this stage, 2 for
                                            // the next, and 3 for both the third stage and the
                                            // due-day notice.
                                            pageContext.localScope().set(keys[64],pageContext.getFunctionWithNamedValues(pageContext.us(),keys[1],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[73],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[184],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[75],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[218],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[78]))}));
                                            pageContext.getFunction((pageContext.us().getCollection(keys[64])),keys[81],new java.lang.Object[] {pageContext.us().get(keys[178])});
                                            pageContext.getFunction((pageContext.us().getCollection(keys[64])),keys[79],new java.lang.Object[] {ConstantsDouble._1});
                                            pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[65],Constants.EMPTY_OBJECT_ARRAY)),keys[83],new java.lang.Object[] {pageContext.us().get(keys[64])});
                                        }
                                        // Second stage, with flag keys[219] and offset keys[220];
                                        // the record below is written with stage number 2.
                                        if (((Caster.toBooleanValue(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[219],Constants.EMPTY_OBJECT_ARRAY))&&( Operator.compare(DateCompare.call(pageContext,DateAdd.call(pageContext,"d",Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1,pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[220],Constants.EMPTY_OBJECT_ARRAY))),Caster.toDate(pageContext.us().get(keys[109]),(java.util.TimeZone)pageContext.getTimeZone())),Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())),0D)!=0?0:1)!=0)?1:0)!=0) {
                                            if (((Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[215])))&&Caster.toBooleanValue(ListContains.call(pageContext,"both,email",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[216],Constants.EMPTY_OBJECT_ARRAY)))))?1:0)!=0&&( Operator.compare(Len.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[215])))),0D)<=0?0:1)!=0) {
                                                pageContext.getFunctionWithNamedValues(pageContext.us(),keys[53],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[191],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[215])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[192],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[193])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[217],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[64])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[107],pageContext.us().get(keys[109])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[196],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[198],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[199])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[200],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))});
                                            }
                                            if (Caster.toBooleanValue(ListContains.call(pageContext,"both,alert",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[216],Constants.EMPTY_OBJECT_ARRAY))))) {
                                                pageContext.localScope().set(keys[201],LiteralStruct.call(pageContext,new java.lang.Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(keys[202],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[203],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))}));
                                                pageContext.getFunction((pageContext.us().getCollection(keys[179])),keys[204],new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[78]),pageContext.us().get(keys[210]),pageContext.us().get(keys[201])});
                                            }
                                            pageContext.localScope().set(keys[64],pageContext.getFunctionWithNamedValues(pageContext.us(),keys[1],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[73],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[184],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[75],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[218],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[78]))}));
                                            pageContext.getFunction((pageContext.us().getCollection(keys[64])),keys[81],new java.lang.Object[] {pageContext.us().get(keys[178])});
                                            pageContext.getFunction((pageContext.us().getCollection(keys[64])),keys[79],new java.lang.Object[] {ConstantsDouble._2});
                                            pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[65],Constants.EMPTY_OBJECT_ARRAY)),keys[83],new java.lang.Object[] {pageContext.us().get(keys[64])});
                                        }
                                        // Third stage, with flag keys[221] and offset keys[222];
                                        // the record below is written with stage number 3.
                                        if (((Caster.toBooleanValue(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[221],Constants.EMPTY_OBJECT_ARRAY))&&( Operator.compare(DateCompare.call(pageContext,DateAdd.call(pageContext,"d",Caster.toDoubleValue(Operator.multiplyRef(ConstantsDouble.__1,pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[222],Constants.EMPTY_OBJECT_ARRAY))),Caster.toDate(pageContext.us().get(keys[109]),(java.util.TimeZone)pageContext.getTimeZone())),Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())),0D)!=0?0:1)!=0)?1:0)!=0) {
                                            if (((Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[215])))&&Caster.toBooleanValue(ListContains.call(pageContext,"both,email",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[216],Constants.EMPTY_OBJECT_ARRAY)))))?1:0)!=0&&( Operator.compare(Len.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[215])))),0D)<=0?0:1)!=0) {
                                                pageContext.getFunctionWithNamedValues(pageContext.us(),keys[53],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[191],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[215])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[192],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[193])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[217],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[64])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[107],pageContext.us().get(keys[109])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[196],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[198],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[199])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[200],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))});
                                            }
                                            if (Caster.toBooleanValue(ListContains.call(pageContext,"both,alert",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[216],Constants.EMPTY_OBJECT_ARRAY))))) {
                                                pageContext.localScope().set(keys[201],LiteralStruct.call(pageContext,new java.lang.Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(keys[202],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[203],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))}));
                                                pageContext.getFunction((pageContext.us().getCollection(keys[179])),keys[204],new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[78]),pageContext.us().get(keys[210]),pageContext.us().get(keys[201])});
                                            }
                                            pageContext.localScope().set(keys[64],pageContext.getFunctionWithNamedValues(pageContext.us(),keys[1],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[73],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[184],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[75],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[218],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[78]))}));
                                            pageContext.getFunction((pageContext.us().getCollection(keys[64])),keys[81],new java.lang.Object[] {pageContext.us().get(keys[178])});
                                            pageContext.getFunction((pageContext.us().getCollection(keys[64])),keys[79],new java.lang.Object[] {ConstantsDouble._3});
                                            pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[65],Constants.EMPTY_OBJECT_ARRAY)),keys[83],new java.lang.Object[] {pageContext.us().get(keys[64])});
                                        }
                                        // The due-day notice needs no flag and fires when the due
                                        // day is today. It writes stage number 3, the same as the
                                        // third stage, so the two cannot be told apart from that
                                        // field.
                                        if (( Operator.compare(DateCompare.call(pageContext,Caster.toDate(pageContext.us().get(keys[109]),(java.util.TimeZone)pageContext.getTimeZone()),Caster.toDate(pageContext.us().get(keys[178]),(java.util.TimeZone)pageContext.getTimeZone())),0D)!=0?0:1)!=0) {
                                            if (((Caster.toBooleanValue(Len.call(pageContext,pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[215])))&&Caster.toBooleanValue(ListContains.call(pageContext,"both,email",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[216],Constants.EMPTY_OBJECT_ARRAY)))))?1:0)!=0&&( Operator.compare(Len.call(pageContext,Trim.call(pageContext,Caster.toString(pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[215])))),0D)<=0?0:1)!=0) {
                                                pageContext.getFunctionWithNamedValues(pageContext.us(),keys[53],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[191],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[215])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[192],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[193])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[217],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[64])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[107],pageContext.us().get(keys[109])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[196],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[198],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[199])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[200],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))});
                                            }
                                            if (Caster.toBooleanValue(ListContains.call(pageContext,"both,alert",Caster.toString(pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[216],Constants.EMPTY_OBJECT_ARRAY))))) {
                                                pageContext.localScope().set(keys[201],LiteralStruct.call(pageContext,new java.lang.Object[]{lucee.runtime.type.FunctionValueImpl.newInstance(keys[202],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[197],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[203],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76]))}));
                                                pageContext.getFunction((pageContext.us().getCollection(keys[179])),keys[204],new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[78]),pageContext.us().get(keys[210]),pageContext.us().get(keys[201])});
                                            }
                                            pageContext.localScope().set(keys[64],pageContext.getFunctionWithNamedValues(pageContext.us(),keys[1],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[73],pageContext.getFunction((pageContext.us().getCollection(keys[182])),keys[184],Constants.EMPTY_OBJECT_ARRAY)),lucee.runtime.type.FunctionValueImpl.newInstance(keys[75],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[76])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[218],pageContext.get(pageContext.us().getCollection(KeyConstants._DOC),keys[78]))}));
                                            pageContext.getFunction((pageContext.us().getCollection(keys[64])),keys[81],new java.lang.Object[] {pageContext.us().get(keys[178])});
                                            pageContext.getFunction((pageContext.us().getCollection(keys[64])),keys[79],new java.lang.Object[] {ConstantsDouble._3});
                                            pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[65],Constants.EMPTY_OBJECT_ARRAY)),keys[83],new java.lang.Object[] {pageContext.us().get(keys[64])});
                                        }
                                    }
                                }
                            }
                        }
                            finally {
                                lucee.runtime.util.ForEachUtil.reset(it1);
                            }
                        }
                    }
                    finally {
                        lucee.runtime.util.ForEachUtil.reset(it);
                    }
                    
                    break;
                }
            case 53: {
                // The current catch value is saved so it can be restored after this block,
                // whatever happens inside it.
                lucee.runtime.type.ref.Reference err = null;
                lucee.runtime.exp.PageException pe = pageContext.getCatch();
                try{
                    pageContext.outputStart();
                    try {
                        lucee.runtime.tag.Mail _mail = (lucee.runtime.tag.Mail)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\DocumentManagementService.cfc:1071");
                        try {
                            _mail.setType("html");
                            // The sender is the ADMINISTRATOR_EMAIL setting from the keys[223]
                            // object, not an argument.
                            _mail.setFrom(pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[223],Constants.EMPTY_OBJECT_ARRAY)),keys[224],new java.lang.Object[] {"ADMINISTRATOR_EMAIL"}));
                            _mail.setTo(pageContext.argumentsScope().get(keys[225]));
                            // The subject is the keys[226] argument followed by a fixed suffix. A
                            // null argument becomes an empty string, leaving just the suffix.
                            _mail.setSubject(Caster.toString(pageContext.argumentsScope().get(keys[226])).concat(": Read Confirmation Reminder"));
                            // tag return codes: 0 = skip body, 1 = include body, 2 = evaluate body again, 5 = skip page
                            int startTag=_mail.doStartTag();
                            if(startTag!=0) {
                                pageContext.initBody(_mail,startTag);
                                try {
                                    do {
                                        // The body is HTML built by joining argument values
                                        // without escaping. The date is formatted with the
                                        // FORMATOFDATES setting, and the link is built from
                                        // INTRANETROOT plus the menu, category and item ids.
                                        WriteOutput.call(pageContext,"<p>Dear ".concat(Caster.toString(pageContext.argumentsScope().get(keys[195]))).concat(",<br/>\r\n\t\t\t  You have a pending read confirmation for ").concat(Caster.toString(pageContext.argumentsScope().get(keys[226]))).concat(" due: ").concat(DateFormat.call(pageContext,pageContext.argumentsScope().get(keys[109]),Caster.toString(pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[223],Constants.EMPTY_OBJECT_ARRAY)),keys[224],new java.lang.Object[] {"FORMATOFDATES"})))).concat(".</p>\r\n\t\t\t  <p>See the <a href='").concat(Caster.toString(pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[223],Constants.EMPTY_OBJECT_ARRAY)),keys[224],new java.lang.Object[] {"INTRANETROOT"}))).concat("/Apps/detail_view.cfm?menuID=").concat(Caster.toString(pageContext.argumentsScope().get(keys[74]))).concat("&CategoryID=").concat(Caster.toString(pageContext.argumentsScope().get(keys[199]))).concat("&ID=").concat(Caster.toString(pageContext.argumentsScope().get(keys[203]))).concat("'>Item</a> page for details.</p>"));
                                    } while(_mail.doAfterBody()==2);
                                }
                                finally {
                                    if(startTag!=1) pageContext.popBody();
                                }
                            }
                            // An end-tag result of 5 aborts the page, and that abort is rethrown
                            // below rather than logged.
                            if(_mail.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
                        }
                        finally {
                            ((lucee.runtime.PageContextImpl)pageContext).reuse(_mail);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                }
                catch(java.lang.Throwable _t) {
                    // Page aborts must pass through. Any other failure, such as a mail send error,
                    // is logged through the keys[227] object's error call and is not rethrown, so
                    // the calling loops continue with the next recipient.
                    if(lucee.runtime.exp.Abort.isAbort(_t))throw _t;
                    lucee.runtime.exp.PageException caught = Caster.toPageException(_t);
                    pageContext.setCatch(caught,true,true);
                    // The caught error is exposed as a temporary variable only for the logging
                    // call and is removed in the finally block.
                    err = pageContext.getReference(((lucee.runtime.PageContextImpl)pageContext).usl(),KeyConstants._E);
                    err.set(pageContext,caught.getCatchBlock(pageContext));
                    pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[227],Constants.EMPTY_OBJECT_ARRAY)),KeyConstants._error,new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(KeyConstants._E),KeyConstants._MESSAGE),pageContext.us().get(KeyConstants._E)});
                }
                finally {
                    // Restores the catch value saved before the try, so an error logged here does
                    // not replace the caller's.
                    pageContext.setCatch(pe);
                    if(err!=null) err.removeEL(pageContext);
                }
                break;
            }
            case 54: {
                // Looks up a record from the keys[229] object using the menu id argument and the
                // fixed value 67. Its keys[235] value supplies both the subject prefix and the
                // label before the date in the body.
                pageContext.localScope().set(keys[228],pageContext.getFunctionWithNamedValues((pageContext.getFunction(pageContext.us(),keys[229],Constants.EMPTY_OBJECT_ARRAY)),keys[230],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[196],pageContext.argumentsScope().get(keys[74])),lucee.runtime.type.FunctionValueImpl.newInstance(keys[231],ConstantsDouble._67)}));
                pageContext.localScope().set(keys[232],pageContext.getFunctionWithNamedValues((pageContext.getFunction(pageContext.us(),keys[229],Constants.EMPTY_OBJECT_ARRAY)),keys[233],new java.lang.Object[] {lucee.runtime.type.FunctionValueImpl.newInstance(keys[234],pageContext.us().get(keys[228]))}));
                lucee.runtime.type.ref.Reference err = null;
                lucee.runtime.exp.PageException pe = pageContext.getCatch();
                try{
                    pageContext.outputStart();
                    try {
                        lucee.runtime.tag.Mail _mail = (lucee.runtime.tag.Mail)((lucee.runtime.PageContextImpl)pageContext).use("lucee.runtime.tag.Mail","cfmail",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\sqbox\\service\\DocumentManagementService.cfc:1103");
                        try {
                            _mail.setType("html");
                            _mail.setFrom(pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[223],Constants.EMPTY_OBJECT_ARRAY)),keys[224],new java.lang.Object[] {"ADMINISTRATOR_EMAIL"}));
                            _mail.setTo(pageContext.argumentsScope().get(keys[225]));
                            // If the keys[235] lookup returns null, the subject is just "
                            // Reminder".
                            _mail.setSubject(Caster.toString((pageContext.getFunction((pageContext.us().getCollection(keys[232])),keys[235],Constants.EMPTY_OBJECT_ARRAY))).concat(" Reminder"));
                            // tag return codes: 0 = skip body, 1 = include body, 2 = evaluate body again, 5 = skip page
                            int startTag=_mail.doStartTag();
                            if(startTag!=0) {
                                pageContext.initBody(_mail,startTag);
                                try {
                                    do {
                                        // Like case 53, this builds an unescaped HTML body. It
                                        // greets the recipient by the keys[64] argument and links
                                        // the item title from keys[226].
                                        WriteOutput.call(pageContext,"<p>Dear ".concat(Caster.toString(pageContext.argumentsScope().get(keys[64]))).concat(",<br/>\r\n\t\t\t This is a reminder for <a href='").concat(Caster.toString(pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[223],Constants.EMPTY_OBJECT_ARRAY)),keys[224],new java.lang.Object[] {"INTRANETROOT"}))).concat("/Apps/detail_view.cfm?menuID=").concat(Caster.toString(pageContext.argumentsScope().get(keys[74]))).concat("&CategoryID=").concat(Caster.toString(pageContext.argumentsScope().get(keys[199]))).concat("&ID=").concat(Caster.toString(pageContext.argumentsScope().get(keys[203]))).concat("'>").concat(Caster.toString(pageContext.argumentsScope().get(keys[226]))).concat("</a><br/>\r\n\t\t\t ").concat(Caster.toString((pageContext.getFunction((pageContext.us().getCollection(keys[232])),keys[235],Constants.EMPTY_OBJECT_ARRAY)))).concat(" : ").concat(DateFormat.call(pageContext,pageContext.argumentsScope().get(keys[109]),Caster.toString(pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[223],Constants.EMPTY_OBJECT_ARRAY)),keys[224],new java.lang.Object[] {"FORMATOFDATES"})))).concat(".</p>"));
                                    } while(_mail.doAfterBody()==2);
                                }
                                finally {
                                    if(startTag!=1) pageContext.popBody();
                                }
                            }
                            if(_mail.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
                        }
                        finally {
                            ((lucee.runtime.PageContextImpl)pageContext).reuse(_mail);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                }
                catch(java.lang.Throwable _t) {
                    // Aborts are rethrown, and other errors are logged without being rethrown. The
                    // lookups on lines 297 and 298 are outside this try, so a failure there still
                    // propagates to the caller.
                    if(lucee.runtime.exp.Abort.isAbort(_t))throw _t;
                    lucee.runtime.exp.PageException caught = Caster.toPageException(_t);
                    pageContext.setCatch(caught,true,true);
                    err = pageContext.getReference(((lucee.runtime.PageContextImpl)pageContext).usl(),KeyConstants._E);
                    err.set(pageContext,caught.getCatchBlock(pageContext));
                    pageContext.getFunction((pageContext.getFunction(pageContext.us(),keys[227],Constants.EMPTY_OBJECT_ARRAY)),KeyConstants._error,new java.lang.Object[] {pageContext.get(pageContext.us().getCollection(KeyConstants._E),KeyConstants._MESSAGE),pageContext.us().get(KeyConstants._E)});
                }
                finally {
                    pageContext.setCatch(pe);
                    if(err!=null) err.removeEL(pageContext);
                }
                break;
            }
        }
        // Cases 51 to 54 and any unknown index return null.
        return null;
    }
}
