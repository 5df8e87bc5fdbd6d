/*
 * Holds one account's profile and subscription fields as a mutable value object with
 * field-by-field equality, hashing and a readable toString. getPlanLabel builds the label shown
 * for the plan. A "pro" plan gets "Pro", or a trial wording when tier is "beta_pro", optionally
 * followed by an end date rebuilt from until. A "blocked" plan gets a locked label, and every
 * other plan gets a free label. copyWithEmailNews creates a new instance that differs only in the
 * email-news preference.
 */
package unnamed;

import java.util.List;

public final class Account2 implements User {
    public String id;

    public String email;

    public String name;

    public String picture;

    public String plan;

    public boolean active;

    /**
     * Expected in dash-separated form; getPlanLabel splits it on "-" and reverses the parts.
     */
    public String until;

    public String tier;

    public String trial;

    /**
     * Boxed so the preference can be absent (null), unlike the primitive active flag.
     */
    public Boolean emailNews;

    public Account2(String id,
                    String email,
                    String name,
                    String picture,
                    String plan,
                    boolean active,
                    String until,
                    String tier,
                    String trial,
                    Boolean emailNews) {
        this.id = id;
        this.email = email;
        this.name = name;
        this.picture = picture;
        this.plan = plan;
        this.active = active;
        this.until = until;
        this.tier = tier;
        this.trial = trial;
        this.emailNews = emailNews;
    }

    public final String getPlanLabel() {
        String display;
        String rawUntil;
        String formattedDate;

        if (Equality.areEqual(this.plan, "pro")) {
            // Only the Pro branch looks at tier; any tier other than "beta_pro" keeps the plain
            // "Pro" name.
            display = Equality.areEqual(this.tier, "beta_pro") ? StringResources.format("Dùng thử Pro") : "Pro";
            rawUntil = this.until;
            // With no end date the label is the plan name alone, with no separator.
            if (rawUntil == null) {
                return display;
            } else {
                // Turns a dash-separated date into slash-separated parts in reverse order.
                List dateParts = StringUtils.split(rawUntil, new String[]{"-"}, 6);
                List reversedParts = CollectionUtils.reversed(dateParts);
                formattedDate = CollectionUtils.joinToString(reversedParts, "/", null, null, null, 62);
                // The date fills the %@ placeholder, and the result is appended after " · ",
                // giving the plan name, the separator and then the end-date text.
                String addonStr = StringResources.format("đến %@", formattedDate);
                return HashUtils.concat(display, " · ", addonStr);
            }
        } else if (Equality.areEqual(this.plan, "blocked")) {
            display = StringResources.format("Đã khoá");
            return display;
        } else {
            display = StringResources.format("Miễn phí");
            return display;
        }
    }

    /** The plan's label under the paywall's name (PaywallContent's "Gói hiện tại" card, "Miễn phí" with no account). */
    public final String displayName() {
        return getPlanLabel();
    }

    /**
     * Copies every field except emailNews from original into a new object and leaves original
     * unchanged; the string fields are shared by reference.
     */
    public static Account2 copyWithEmailNews(Account2 original, Boolean newEmailNews) {
        String id = original.id;
        String email = original.email;
        String name = original.name;
        String picture = original.picture;
        String plan = original.plan;
        boolean active = original.active;
        String until = original.until;
        String tier = original.tier;
        String trial = original.trial;

        return new Account2(id, email, name, picture, plan, active, until, tier, trial, newEmailNews);
    }


    @Override
    public boolean equals(Object other) {
        // All ten fields take part, so two accounts that differ only in emailNews are unequal.
        if (this == other) return true;
        if (!(other instanceof Account2)) return false;

        Account2 obj = (Account2) other;

        if (!Equality.areEqual(this.id, obj.id)) return false;
        if (!Equality.areEqual(this.email, obj.email)) return false;
        if (!Equality.areEqual(this.name, obj.name)) return false;
        if (!Equality.areEqual(this.picture, obj.picture)) return false;
        if (!Equality.areEqual(this.plan, obj.plan)) return false;
        if (this.active != obj.active) return false;
        if (!Equality.areEqual(this.until, obj.until)) return false;
        if (!Equality.areEqual(this.tier, obj.tier)) return false;
        if (!Equality.areEqual(this.trial, obj.trial)) return false;
        if (!Equality.areEqual(this.emailNews, obj.emailNews)) return false;

        return true;
    }
    /**
     * Runs a multiply-by-31 chain over the same ten fields that equals compares, in declaration
     * order, so equal accounts hash alike; the last field is added without a final multiply.
     */
    @Override
    public int hashCode() {
        // Every field, id included, may be null.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = HashUtils.hashString(this.email, result, 31);

        String value = this.name;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.picture;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        result = HashUtils.hashString(this.plan, result, 31);
        result = HashUtils.hashBoolean(result, 31, this.active);

        value = this.until;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.tier;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.trial;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;

        Boolean news = this.emailNews;
        result += news == null ? 0 : news.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String idStr = this.id;
        String emailStr = this.email;
        String nameStr = this.name;
        String pictureStr = this.picture;
        String plan = this.plan;
        boolean active = this.active;
        String until = this.until;
        String tier = this.tier;
        String trial = this.trial;
        Boolean emailNews = this.emailNews;

        // The output is labelled "Account(" rather than with the class name; null fields print as
        // "null".
        StringBuilder builder = new StringBuilder();
        builder.append("Account(id=").append(idStr)
                .append(", email=").append(emailStr)
                .append(", name=").append(nameStr)
                .append(", picture=").append(pictureStr)
                .append(", plan=").append(plan)
                .append(", active=").append(active)
                .append(", until=").append(until)
                .append(", tier=").append(tier)
                .append(", trial=").append(trial)
                .append(", emailNews=").append(emailNews)
                .append(")");
        return builder.toString();
    }

    /**
     * Leaves every reference field null and active false.
     */
    public Account2() {
    }

    /**
     * One shared instance, created when the class is first loaded.
     */
    public static final AccountCompanion Companion = new AccountCompanion();

}
