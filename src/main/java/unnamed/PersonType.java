package unnamed;

/** ImageRenderer's name for the face groups (AgeGenderLabel implements it): the women's groups its lip shade is for. */
public interface PersonType {
    AgeGenderLabel woman = AgeGenderLabel.woman;
    AgeGenderLabel elderWoman = AgeGenderLabel.elderWoman;
}
