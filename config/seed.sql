-- Seed rows for an empty database: only what the application's start and a sign-in need.
--
-- The administrator account: user name "admin", password "admin" (UserProfile 1 with its Person 1,
-- Administrator = 1, SuperAdmin = 1; AppSetting Administrator_UserID points at it).
-- How the password is stored: the sign-in (welledex/core/login.cfc, authenticate) compares
-- UserProfile.Password with Encrypt(<typed password>, AppSetting AuthKey, "AES"), i.e. AES/ECB with
-- PKCS5 padding under the base64 key below, in Lucee's default UU encoding. For "admin" under that key
-- this is the 26-character text '0"B>,NK%2(ZC\,82,S''6A&' followed by three spaces and a line feed.
-- Changing AuthKey makes every stored password unusable.
-- The account's LoginRedirect is the page the code would otherwise pick (Site/view.cfm?siteID=1): without
-- it, site_login.cfm reads the Employee Directory settings (EmployeeSettings joined to MenuCategories 4),
-- which an empty database does not have, and the redirect after sign-in fails.
--
-- No sample content. No licence or serial settings (SerialNumber and the like are left out on purpose).

-- AppSetting: the names Application.cfc (its settings PIVOT, onApplicationStart, onSessionStart,
-- onRequestStart), AppHelper.cfc and the sign-in pages and components read.
INSERT INTO AppSetting (Name, Value) VALUES ('Version', '1');
-- Hours (a fraction of an hour is read as minutes); only used when SessionExpiry is 1.
INSERT INTO AppSetting (Name, Value) VALUES ('SessionTimeout', '1');
INSERT INTO AppSetting (Name, Value) VALUES ('SessionExpiry', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('NTAuthentUser', 'no');
INSERT INTO AppSetting (Name, Value) VALUES ('ADMixedMode', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('XSSFilter', '0');
-- Fixed, so the prefix Application.cfc sets on each request and the one the start stores agree.
INSERT INTO AppSetting (Name, Value) VALUES ('JSONPrefix', '//');
-- Must equal the application name from Admin/cfregdn.cfm, or the start rewrites it.
INSERT INTO AppSetting (Name, Value) VALUES ('CookieName', 'FENTEZA');
INSERT INTO AppSetting (Name, Value) VALUES ('CookieExpiration', '1');
INSERT INTO AppSetting (Name, Value) VALUES ('SessionRotation', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('CheckSessionIP', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('LOGLEVEL', 'WARN');
INSERT INTO AppSetting (Name, Value) VALUES ('CharsetType', 'utf-8');
INSERT INTO AppSetting (Name, Value) VALUES ('SiteSecured', 'yes');
INSERT INTO AppSetting (Name, Value) VALUES ('MaintenanceLockout', 'no');
INSERT INTO AppSetting (Name, Value) VALUES ('MaintenanceMessage', '');
INSERT INTO AppSetting (Name, Value) VALUES ('ForcePassword', 'no');
INSERT INTO AppSetting (Name, Value) VALUES ('ExpirePasswordDays', '');
INSERT INTO AppSetting (Name, Value) VALUES ('EULAInterval', '');
INSERT INTO AppSetting (Name, Value) VALUES ('EulaMessage', '');
INSERT INTO AppSetting (Name, Value) VALUES ('GenericErrorsEnabled', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('RedirectTypes', '');
INSERT INTO AppSetting (Name, Value) VALUES ('DisableMobile', '1');
INSERT INTO AppSetting (Name, Value) VALUES ('MobileDeviceRegex', 'android|iphone|ipod|ipad|blackberry|iemobile|opera mini|windows phone');
INSERT INTO AppSetting (Name, Value) VALUES ('MobileVersionRegex', '^(noki|sams|sony|moto|mot-|lg-|sie-|blac|palm)');
-- The start corrects Drive to the folder it runs from (and DirectFilePath with it while they are equal).
INSERT INTO AppSetting (Name, Value) VALUES ('Drive', '');
INSERT INTO AppSetting (Name, Value) VALUES ('DirectFilePath', '');
-- The web root the application's links use; an administrator re-points it with ?reset_locations.
INSERT INTO AppSetting (Name, Value) VALUES ('IntranetRoot', 'http://127.0.0.1:8888/Intranet');
INSERT INTO AppSetting (Name, Value) VALUES ('Administrator_UserID', '1');
INSERT INTO AppSetting (Name, Value) VALUES ('Administrator_Email', '');
-- Key of the AES encryption of the stored passwords (see above).
INSERT INTO AppSetting (Name, Value) VALUES ('AuthKey', 'LSSXyax+WbrdR42F9c8Yvg==');
-- Empty: no account lock-out after failed sign-ins.
INSERT INTO AppSetting (Name, Value) VALUES ('LockAccountMins', '');
INSERT INTO AppSetting (Name, Value) VALUES ('NTDomainDefault', '');
INSERT INTO AppSetting (Name, Value) VALUES ('LoginCaptcha', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('LoginCaptchaDifficulty', 'low');
INSERT INTO AppSetting (Name, Value) VALUES ('LoginError', '');
INSERT INTO AppSetting (Name, Value) VALUES ('EmailPassword', 'no');
INSERT INTO AppSetting (Name, Value) VALUES ('DisablePasswordAutocomplete', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('DisablePasswordStrength', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('WelcomeMessageEmail', '');
INSERT INTO AppSetting (Name, Value) VALUES ('BrowserTitle', 'Intranet');
INSERT INTO AppSetting (Name, Value) VALUES ('TimeDisplayFormat', 'h:mm tt');
INSERT INTO AppSetting (Name, Value) VALUES ('UserProfileDisplay', '1');
INSERT INTO AppSetting (Name, Value) VALUES ('UserProfileSort', '1');
-- Page layout numbers read by formatting.cfm (pixels; 0/1 switches).
INSERT INTO AppSetting (Name, Value) VALUES ('FrameLayout', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('FixedWidth', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('SiteWidth', '1000');
INSERT INTO AppSetting (Name, Value) VALUES ('TopFrameHeight', '100');
INSERT INTO AppSetting (Name, Value) VALUES ('TopMenuHeight', '30');
INSERT INTO AppSetting (Name, Value) VALUES ('AppHeaderTopPadding', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('MenuFrameWidth', '200');
INSERT INTO AppSetting (Name, Value) VALUES ('HeaderCellPadding', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('MenuOuterPaddingTop', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('MenuOuterPaddingLeft', '0');
INSERT INTO AppSetting (Name, Value) VALUES ('MenuOuterPaddingRight', '0');

-- ChatSettings: chat/LiveChat.cfc, created by onApplicationStart, reads its one row and casts the
-- switches to booleans; without a row the start fails. Chat off; 50 messages, 7 days, 5 s polls.
INSERT INTO ChatSettings (EnableChatUsers, EnableChatAlerts, EnableChatSounds, ChatMinPollDelay, MaxMessageHistory, MaxHistoryDays)
VALUES (0, 0, 0, 5, 50, 7);

-- The administrator account (identities start at 1 in the empty database: PersonID 1, UserID 1).
INSERT INTO Person (FirstName, LastName, Email, CreatedDate)
VALUES ('Administrator', '', NULL, GETDATE());

INSERT INTO UserProfile (PersonID, UserName, Password, PasswordChanged, LoginRedirect, LoginRedirectAbsolute,
    SuperAdmin, Administrator, SiteDesigner, UPManager, EmployeeManager, ApprovalManager, GlobalRestrict,
    UserDisabled, ADDisabled, DisabledCodeRun, DefaultUserProfile, ChatAutoLogin, ChatStatus, ChatSound,
    DisableChat, WallDisabled, USNChanged)
VALUES (1, 'admin', '0"B>,NK%2(ZC\,82,S''6A&   ' || CHAR(10), GETDATE(), 'Site/view.cfm?siteID=1', 0,
    1, 1, 0, 0, 0, 0, 0,
    0, 0, 0, 0, 0, 0, 0,
    0, 0, 0);
